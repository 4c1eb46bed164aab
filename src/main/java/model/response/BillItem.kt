/*
 * Holds one bill entry with issuer, description, issuance time, amount and canceled/debtor flags;
 * only issuerName may be null.
 */
package model.response

import model.body.TimeFormat

data class BillItem(
    val issuerName: String?,
    val description: String,
    val issuanceDate : TimeFormat,
    val amount: Long,
    val canceled: Boolean,
    val debtor: Boolean
)
