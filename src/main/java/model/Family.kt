/*
 * Immutable record of a family whose name, description and member list may each be null.
 */
package model

data class Family(
    val id: Long,
    val name: String?,
    val description: String?,
    val members: List<Member>?
)
