/*
 * Carries only deviceId, unlike RegisterBody, which also carries firebaseUId.
 */
package ir.dalratix.data.model.response

data class UnRegisterBody(
    val deviceId: String
)
