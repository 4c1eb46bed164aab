/*
 * Holds a family and its MemberItem list, which may itself be null.
 */
package ir.dalratix.data.model.response

data class MyFamily(
    val id: Long,
    val name: String?,
    val description: String?,
    val photo: String?,
    val members: List<MemberItem>?,
)
