/*
 * Identifies a contract user by id and ssoId, with an optional name and profile image.
 */
package ir.dalratix.data.model.response

data class LoanContractUser(
    val id: Long,
    val ssoId: Long,
    val name: String?,
    val profileImage: String?
)
