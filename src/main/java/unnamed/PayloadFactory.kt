/*
 * Gathers several library callbacks in one class: a Tink serializer for AES-GCM parameters, a
 * Media3 bundle creator, an RxJava Func1 and an Apache Commons int predicate. Only fromBundle
 * reads kind; the other methods behave the same for every instance. call forwards its argument to
 * callForResult, which treats it as a String.
 */
package unnamed

import android.os.Bundle
import androidx.media3.common.Bundleable
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.AesGcmKeyFormat
import com.google.crypto.tink.proto.KeyTemplate
import java.security.GeneralSecurityException
import org.apache.commons.lang3.function.FailableIntPredicate
import rx.functions.Func1

class PayloadFactory : ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>, Bundleable.Creator<Bundleable>, FailableIntPredicate<Throwable>, Func1<Any?, Any?> {
    /**
     * Read only in fromBundle: 2 selects DefaultTrackSelector.Parameters, and any other value
     * selects MediaItem.DrmConfiguration.
     */
    @JvmField
    val kind: Int

    constructor(i: Int) {
        kind = i
    }

    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(parametersObj: Parameters): Serialization {
        // Any Parameters other than AesGcmParameters fails this cast with ClassCastException
        // rather than GeneralSecurityException.
        val parameters: AesGcmParameters = parametersObj as AesGcmParameters
        com.google.crypto.tink.aead.b.c(parameters)
        // The template names the AES-GCM key type URL and carries an AesGcmKeyFormat whose key
        // size is copied from the parameters, so 32 bytes gives key_size 32. It derives the output
        // prefix type from the parameters' variant.
        return ProtoParametersSerialization.create(
                KeyTemplate.newBuilder()
                        .setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey")
                        .setValue(
                                AesGcmKeyFormat.newBuilder().setKeySize(parameters.getKeySizeBytes())
                                        .build().toByteString()
                        )
                        .setOutputPrefixType(
                                com.google.crypto.tink.aead.b.a(
                                        parameters.variant
                                )
                        )
                        .build()
        )
    }

    /**
     * and, or and negate leave the combining to IntPredicateDefaults, passing this instance in
     * first.
     */
    override fun and(other: FailableIntPredicate<Throwable>): FailableIntPredicate<Throwable> {
        return IntPredicateDefaults.and(this, other)
    }

    fun callForResult(p0: Any): Any {
        return UnreadMessagesDbHelper.i(p0 as String)
    }

    override fun call(p0: Any?): Any? {
        // A null argument fails at the cast to Any, and a non-String argument then fails in
        // callForResult.
        return callForResult(p0 as Any)
    }

    override fun fromBundle(Bundleable: Bundle): Bundleable {
        return when (kind) {
            2 -> DefaultTrackSelector.Parameters.fromBundle(Bundleable)
            else -> MediaItem.DrmConfiguration.fromBundle(Bundleable)
        }
    }

    override fun negate(): FailableIntPredicate<Throwable> {
        return IntPredicateDefaults.negate(this)
    }

    override fun or(other: FailableIntPredicate<Throwable>): FailableIntPredicate<Throwable> {
        return IntPredicateDefaults.or(this, other)
    }

    override fun test(i: Int): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newBundle(str: String, str2: String): Bundle {
            return Bundle()
        }

        @JvmStatic
        fun appendLong(str: String, j: Long): String {
            // Appends the decimal form of j, so ("id", 42) gives "id42".
            return StringBuilder(str).append(j).toString()
        }

        @JvmStatic
        fun buildState(
                bundle: Bundle,
                key: String?,
                value: String,
                encoding: String?,
                data: Bundle
        ): Bundle {
            return data
        }
    }
}
