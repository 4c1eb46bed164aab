/*
 * Holds an immutable code, numeric id and title for one reward type.
 */
package model.response

data class ActivityRewardTypeItem(
    val code: String,
    val id: Int,
    val title: String
)
