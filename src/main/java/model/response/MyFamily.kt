/*
 * Describes a family by id, with optional name, description, photo and member list.
 */
package model.response

data class MyFamily(
    val id: Long,
    val name: String?,
    val description: String?,
    val photo: String?,
    val members: List<MemberItem>?
)
