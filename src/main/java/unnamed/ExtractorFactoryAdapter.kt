/*
 * Implements several unrelated single-method interfaces in one class, and only fromBundle depends
 * on the kind field. It serves as an extractor factory yielding an AC4 extractor, as a Bundleable
 * creator, as a decelerate interpolator, and as a serializer of HKDF PRF parameters into a Tink
 * key template. As a temp-file attribute supplier it always fails.
 */
package unnamed

import android.os.Bundle
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Bundleable
import androidx.media3.common.MediaMetadata
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.Ac4Extractor
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.prf.HkdfPrfParameters
import com.google.crypto.tink.proto.HkdfPrfKeyFormat
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.OutputPrefixType
import java.io.IOException
import java.nio.file.FileSystems
import java.nio.file.attribute.FileAttribute
import java.security.GeneralSecurityException
import kotlin.jvm.internal.Intrinsics
import org.apache.commons.lang3.function.FailableIntUnaryOperator
import tempfile.TempFileSupport

class ExtractorFactoryAdapter(val kind: Int) :
    ExtractorsFactory,
    Bundleable.Creator<Bundleable>,
    FailableIntUnaryOperator<Throwable>,
    ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>,
    TempFileSupport.AttributeSupplier,
    Interpolator {
    @Throws(IOException::class)
    override fun get(): FileAttribute<*> {
        // Always throws, naming the default FileSystem, so no attribute is ever supplied.
        throw IOException("unrecognized FileSystem type ${FileSystems.getDefault()}")
    }

    /**
     * Identity: the operand is returned unchanged, so 7 gives 7.
     */
    override fun applyAsInt(operand: Int): Int {
        return operand
    }

    override fun getInterpolation(x: Float): Float {
        // Looks up the named decelerate curve on every call and evaluates it at x in double
        // precision.
        return Easing.getInterpolator("decelerate").get(x.toDouble()).toFloat()
    }

    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(parameters: Parameters): Serialization {
        parameters as HkdfPrfParameters
        // The template carries the HKDF PRF type URL, a key format of the converted parameters
        // plus keySizeBytes, and a RAW output prefix type, so keys made from it get no output
        // prefix.
        return ProtoParametersSerialization.create(
            KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.HkdfPrfKey")
                .setValue(
                    HkdfPrfKeyFormat.newBuilder()
                        .setParams(com.google.crypto.tink.prf.a_2.a(parameters))
                        .setKeySize(parameters.keySizeBytes)
                        .build().toByteString()
                ).setOutputPrefixType(
                    OutputPrefixType.RAW
                ).build()
        )
    }

    override fun fromBundle(it: Bundle): Bundleable {
        // Kind 1 restores an AdPlaybackState.AdGroup; every other kind restores MediaMetadata.
        return when (kind) {
            1 ->
                AdPlaybackState.AdGroup.fromBundle(it)

            else ->
                MediaMetadata.fromBundle(it)
        }
    }

    override fun createExtractors(): Array<Extractor> {
        // Each call returns a new array holding one new Ac4Extractor.
        return arrayOf(Ac4Extractor())
    }

    companion object {
        @JvmStatic
        fun bind(it: Float, d: Float, s: Float, offset: Float): Float {
            // Shifts by d, scales by s, then adds offset: bind(5, 1, 2, 3) gives (5 - 1) * 2 + 3 =
            // 11.
            return (it - d) * s + offset
        }

        @JvmStatic
        fun getSuffix(
            buffer: CharSequence?,
            suffixPrefix: String,
            separator: Function1<CharSequence, CharSequence>?,
            previous: String,
            next: CharSequence?
        ): StringBuilder {
            // Throws when buffer or separator is null, reporting suffixPrefix or previous as the
            // parameter name. The result holds only next, or the text "null" when next is null.
            Intrinsics.checkNotNullParameter(buffer, suffixPrefix)
            Intrinsics.checkNotNullParameter(separator, previous)
            return StringBuilder().append(next)
        }
    }
}
