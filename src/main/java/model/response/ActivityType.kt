/*
 * Holds an immutable code, numeric id and title for one activity type.
 */
package model.response

data class ActivityType(
    val code: String,
    val id: Int,
    val title: String
)
