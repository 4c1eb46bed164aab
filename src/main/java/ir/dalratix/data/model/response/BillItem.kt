/*
 * Holds one bill entry, in which only the issuer name may be null.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class BillItem(
    val issuerName: String?,
    val description: String,
    val issuanceDate: TimeFormat,
    val amount: Long,
    val canceled: Boolean,
    val debtor: Boolean
)
