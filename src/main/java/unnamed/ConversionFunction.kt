/*
 * Groups several unrelated helpers: three static utilities and three interface implementations,
 * and only call reads kind. The statics join strings, check two arguments for null before
 * iterating a sequence, and log a warning built from a message and a suffix. As a Tink parameters
 * serializer, it turns AES-CMAC parameters into a key template proto. As an Rx Func1, it delegates
 * to ThreadManager or UnreadMessagesDbHelper depending on kind. The Commons Lang bi-function
 * returns 0 whatever its inputs.
 */
package unnamed

import androidx.media3.common.util.Log

import com.google.crypto.tink.Parameters
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.AesCmacParameters
import com.google.crypto.tink.proto.AesCmacKeyFormat
import com.google.crypto.tink.proto.AesCmacParams
import com.google.crypto.tink.proto.KeyTemplate

import com.fennolin.podchat.chat.thread.ThreadManager
import com.fennolin.podchat.localmodel.UnreadCount
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper

import java.security.GeneralSecurityException

import kotlin.jvm.internal.Intrinsics

import org.apache.commons.lang3.function.FailableToIntBiFunction

import rx.functions.Func1

// Shared function implementation; [kind] selects the mapping used by call.
class ConversionFunction(val kind: Int) :
    ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>,
    FailableToIntBiFunction<Any?, Any?, Throwable>, Func1<Any?, Any?> {

    companion object {
        @JvmStatic
        fun concat(first: String?, second: String?, third: String?): String {
            // Kotlin renders a null String? as the text "null" when concatenating, so concat("a",
            // null, "b") yields "anullb".
            return first + second + third
        }

        @JvmStatic
        fun sequenceIterator(
            sequence: Sequence<*>?,
            sequenceParamName: String?,
            function: Function1<*, *>?,
            functionParamName: String?
        ): Iterator<*> {
            // Both null checks run before any iteration and throw with the given parameter name.
            // function is only checked here, never invoked.
            Intrinsics.checkNotNullParameter(sequence, sequenceParamName)
            Intrinsics.checkNotNullParameter(function, functionParamName)
            return sequence!!.iterator()
        }

        @JvmStatic
        fun logWarning(message: String, suffix: String?, tag: String?) {
            // Message and suffix are joined with no separator, and a null suffix is appended as
            // the text "null".
            Log.w(tag, StringBuilder(message).append(suffix).toString())
        }
    }

    override fun applyAsInt(first: Any?, second: Any?): Int {
        return 0
    }

    override fun call(obj: Any?): Any? {
        return when (kind) {
            // Kind 5 treats obj as a chat Thread and delegates to ThreadManager.g. Every other
            // kind expects an UnreadCount for UnreadMessagesDbHelper.k.
            5 -> ThreadManager.g(obj as com.fennolin.podchat.mainmodel.Thread)
            else -> UnreadMessagesDbHelper.k(obj as UnreadCount)
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(parameters: Parameters): Serialization {
        val cmacParameters = parameters as AesCmacParameters
        // The template takes the tag size and key size in bytes from the parameters, and a_2.a
        // converts the variant into the output prefix type. The key format proto is serialized to
        // a ByteString because a key template stores its value that way.
        return ProtoParametersSerialization.create(KeyTemplate.newBuilder()
            .setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey")
            .setValue(AesCmacKeyFormat.newBuilder()
                .setParams(AesCmacParams.newBuilder().setTagSize(cmacParameters.cryptographicTagSizeBytes).build())
                .setKeySize(cmacParameters.keySizeBytes).build().toByteString())
            .setOutputPrefixType(com.google.crypto.tink.mac.a_2.a(cmacParameters.variant)).build())
    }
}
