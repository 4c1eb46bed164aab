/*
 * Pairs a Firebase user id with a device id, both required non-null strings.
 */
package model.response

data class RegisterBody(
    val firebaseUId: String,
    val deviceId: String
)
