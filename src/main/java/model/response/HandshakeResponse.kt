/*
 * Carries the single non-null String keyId from a handshake reply.
 */
package model.response

data class HandshakeResponse(
    val keyId: String
)
