/*
 * Carries the non-null key id string that a handshake response returns.
 */
package ir.dalratix.data.model.response

data class HandshakeResponse(
    val keyId: String,
)
