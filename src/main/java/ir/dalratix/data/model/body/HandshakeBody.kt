/*
 * Carries the device and client app details sent for a handshake; deviceOs defaults to "Android"
 * unless given.
 */
package ir.dalratix.data.model.body

data class HandshakeBody(
    val deviceName: String,
    val clientAppName: String,
    val clientAppVersion: String,
    val deviceOs: String = "Android",
    val deviceOsVersion: String
)
