package util

import java.security.MessageDigest

/**
 * The SHA-256 digest of the UTF-8 bytes, as 64 lower-case hex digits.
 */
fun String.computeSha256Hash(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
