/*
 * Groups device and client app details into one value; deviceOs is "Android" unless another is
 * passed.
 */
package model.body

data class HandshakeBody(
    val deviceName: String,
    val clientAppName: String,
    val clientAppVersion: String,
    val deviceOs: String = "Android",
    val deviceOsVersion: String
)
