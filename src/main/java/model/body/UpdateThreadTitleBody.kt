/*
 * Groups a thread id and its new name with ssoId and phoneNumber.
 */
package model.body

data class UpdateThreadTitleBody(
    val threadId: Long,
    val name: String,
    val ssoId: String,
    val phoneNumber: String
)
