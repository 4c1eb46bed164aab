/*
 * Carries only a non-null device id, whereas RegisterBody also includes a user id.
 */
package model.response

data class UnRegisterBody(
    val deviceId: String
)
