/*
 * One object implements six single-method interfaces: an RxJava function, a Tink key serializer
 * and parameters parser, a Gson object constructor, an Apache Commons int operator and a Play
 * services failure listener. Only call reads kind; the other methods act the same for every
 * instance. The Tink methods convert between protobuf serializations and an AES-GCM-SIV key or
 * ChaCha20-Poly1305 parameters. They throw on a null input, a wrong type URL or unparsable bytes.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.chat.messge.MessageManager
import com.fennolin.podchat.repository.MemoryDataSource
import com.google.android.gms.tasks.OnFailureListener
import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesGcmSivKey
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.gson.internal.ObjectConstructor
import ir.selsatec.logger.Logger
import java.security.GeneralSecurityException
import java.util.LinkedHashSet
import org.apache.commons.lang3.function.FailableIntUnaryOperator
import rx.functions.Func1

/**
 * Implements several single-method interfaces at once; [kind] selects the target used by [call].
 */
class CompositeFunctionAdapter(private val kind: Int) : KeySerializer.KeySerializationFunction, ParametersParser.ParametersParsingFunction, Func1<Any?, Any?>, ObjectConstructor<Any?>, FailableIntUnaryOperator<Throwable>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun call(p0: Any?): Any? = if (kind == 3) {
        ChatCore.W0(p0 as List<Nothing>?)
    } else {
        MemoryDataSource.p(p0 as MessageManager.HistoryResponse?)
    }

    /**
     * Writes the raw key bytes into an AesGcmSivKey proto under its type URL and marks it
     * symmetric. Reading the bytes goes through requireAccess on the given access. The output
     * prefix comes from the key's variant, and the ID requirement is copied from the key. A null
     * key throws NullPointerException.
     */
    override fun serializeKey(keyUnchecked: Key?, access: SecretKeyAccess?): Serialization? {
        val key = keyUnchecked as AesGcmSivKey?
        return ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesGcmSivKey",
            com.google.crypto.tink.proto.AesGcmSivKey.newBuilder()
                .setKeyValue(
                    ByteString.copyFrom(
                    key!!.keyBytes.toByteArray(SecretKeyAccess.requireAccess(access))))
                .build()
                .toByteString(),
            KeyData.KeyMaterialType.SYMMETRIC,
            com.google.crypto.tink.aead.c.a(key.parameters.variant),
            key.idRequirementOrNull)
    }

    /**
     * Each call returns a new, empty, insertion-ordered set, so Gson fills a fresh instance for
     * every value it builds.
     */
    override fun construct() = LinkedHashSet<Any?>()

    /**
     * Ignores its operand and always returns 0.
     */
    override fun applyAsInt(operand: Int): Int = 0

    /**
     * Only logs; the failure is neither retried nor rethrown.
     */
    override fun onFailure(e: Exception) {
        Logger.d("SmsRetriever start has error, " + e.stackTrace)
    }

    /**
     * Checks the type URL first, then parses the template value only to confirm it is a valid
     * ChaCha20Poly1305KeyFormat. The parsed result is discarded, because the returned parameters
     * depend only on the template's output prefix type.
     */
    override fun parseParameters(serialization: Serialization?): Parameters? {
        val protoSerialization = serialization as ProtoParametersSerialization?
        if (protoSerialization!!.keyTemplate.typeUrl != "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
            throw IllegalArgumentException(
                "Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters: "
                    + protoSerialization.keyTemplate.typeUrl)
        }
        try {
            ChaCha20Poly1305KeyFormat.parseFrom(
                protoSerialization.keyTemplate.value, ExtensionRegistryLite.getEmptyRegistry())
        } catch (e: InvalidProtocolBufferException) {
            // Callers see a GeneralSecurityException instead of the protobuf exception, with the
            // parse error kept as its cause.
            throw GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e)
        }
        return ChaCha20Poly1305Parameters.create(
            com.google.crypto.tink.aead.d.b(protoSerialization.keyTemplate.outputPrefixType))
    }

    /**
     * JvmStatic exposes these extension helpers as static methods to Java callers.
     */
    companion object {
        @JvmStatic
        fun CharSequence.applyToCharAt(index: Int, block: (Char) -> Any?): Any? = block(this[index])

        @JvmStatic
        fun String.concatWithFragment(fragment: Fragment, suffix: String) = StringBuilder(this)
            .append(fragment)
            .append(suffix)
            .toString()

        @JvmStatic
        fun StringBuilder.appendLongThenString(number: Long, suffix: String): String {
            append(number)
            append(suffix)
            return toString()
        }

        @JvmStatic
        fun StringBuilder.appendTwoStrings(first: String, second: String) = append(first).append(second).toString()

        @JvmStatic
        fun invokeWithSum(first: Int, second: Int, block: (Int) -> Any?) {
            block(first + second)
        }

        @JvmStatic
        fun StringBuilder.appendFourStrings(first: String, second: String, third: String, fourth: String) {
            append(first)
            append(second)
                .append(third)
                .append(fourth)
        }
    }
}
