/*
 * Request body pairing a chat thread id with the user ids for an admin update.
 */
package ir.dalratix.data.model.body

data class ChatUpdateAdminsBody(val threadId: Long, val userIds: List<Long>)
