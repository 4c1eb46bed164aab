/*
 * Pairs firebaseUId and deviceId, two non-null strings, in one immutable value.
 */
package ir.dalratix.data.model.response

data class RegisterBody(
    val firebaseUId: String,
    val deviceId: String
)
