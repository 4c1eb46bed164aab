/*
 * Request body that carries the single code used to verify agreements.
 */
package ir.dalratix.data.model.body

data class VerifyAgreementsBody(
    val code: String
)
