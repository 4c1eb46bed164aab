/*
 * Request body that pairs a card id with the code verifying its activation.
 */
package ir.dalratix.data.model.body

data class VerifyActivatePhysicalCardBody(
    val id: Long,
    val code: String,
)
