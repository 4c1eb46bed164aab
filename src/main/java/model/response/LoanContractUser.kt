/*
 * Describes a user by id and ssoId, with an optional name and profile image.
 */
package model.response

data class LoanContractUser(
    val id: Long,
    val ssoId: Long,
    val name: String?,
    val profileImage: String?
)
