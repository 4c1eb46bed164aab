/*
 * Writes the rest of a message into an encoding context as one length-prefixed run of bytes, each
 * offset by its position. It also holds two JWT claim-name helpers and a reflective field reader.
 * encodeAscii gathers characters until the message ends or HighLevelEncoder.f at the new position
 * no longer returns 5. It then sets the length prefix and writes each byte as a codeword.
 */
package unnamed

import android.view.Window
import com.google.zxing.datamatrix.encoder.HighLevelEncoder
import java.lang.reflect.Field

open class CodecUtils() : WindowStyler, MessageEncoder {

    constructor(ignored: Int) : this()

    override fun adjustWindow(window: Window) {
    }

    override fun encodeAscii(context: EncoderContext) {
        val buffer = StringBuilder()
        buffer.append(0.toChar()) //Essentially a placeholder for length, to be replaced later
        var c: Char
        var codewords: StringBuilder = context.codewords
        while (context.hasMore().also { codewords = context.codewords }) {
            c = context.currentChar
            buffer.append(c)

            context.pos++

            val n: Int = HighLevelEncoder.f(context.msg, context.pos, 5)
            if (n != 5) {
                context.newEncoding = 0
                break
            }
        }

        val dataCount: Int = buffer.length - 1
        // Counts the gathered bytes, the codewords already written and one length byte.
        val available: Int = dataCount + codewords.length + 1

        context.updateSymbolInfo(available)

        val capacityReached: Boolean = context.symbolInfo.dataCapacity - available > 0
        // When neither holds, the leading zero is left as the length.
        if (context.hasMore() || capacityReached) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, dataCount.toChar())
            } else if (dataCount in 250..1555) {
                // Two-byte form, e.g. 300 bytes gives 300/250+249 = 250, then 300%250 = 50.
                buffer.setCharAt(0, (dataCount / 250 + 249).toChar())
                buffer.insert(1, (dataCount % 250).toChar())
            } else {
                throw IllegalStateException("Message length not in valid ranges: $dataCount")
            }
        }
        // Each byte is randomised by its codeword position before it is written
        for (i: Int in 0..<buffer.length) {
            // With no prior codewords the offset is 149%255+1 = 150, so a byte of 120 gives 270,
            // wrapped to 14.
            var value: Int = (buffer.get(i).code + (149 * (codewords.length + 1) % 255) + 1)
            if (value > 255) {
                value -= 256
            }
            context.writeCodeword(value.toChar())
        }
    }

    companion object {
        @JvmStatic
        fun getFieldValue(field: Field, target: Any?): Any? {
            try {
                // Reflection access failures are rethrown as IllegalArgumentException.
                return field.get(target)
            } catch (e: IllegalAccessException) {
                throw IllegalArgumentException(e)
            }
        }

        // Registered JWT claim names
        @JvmStatic
        fun isRegisteredClaimName(name: String): Boolean {
            return name == "iss" || name == "sub" || name == "aud" || name == "exp" || name == "nbf" ||
                name == "iat" || name == "jti"
        }

        @JvmStatic
        fun checkNotRegisteredClaim(name: String) {
            // Rejects the seven registered names listed above.
            if (isRegisteredClaimName(name)) {
                throw IllegalArgumentException(
                    StringConcat.concat(
                        "claim '", name,
                        "' is invalid because it's a registered name; use the corresponding setter method."
                    )
                )
            }
        }
    }
}
