/*
 * Puts many unrelated single-method factories and callbacks behind one class: Media3 extractor and
 * bundle creators, an Rx mapping function, a Gson object constructor, a POSIX file attribute
 * supplier, an accelerate interpolator and a Tink ChaCha20Poly1305 key parser. Only fromBundle
 * reads the variant; every other member behaves the same for any variant.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Bundleable
import androidx.media3.common.MediaItem
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.Ac3Extractor
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.repository.CacheDataSource
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.ChaCha20Poly1305Key
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import com.google.gson.internal.ObjectConstructor
import java.nio.file.attribute.FileAttribute
import java.nio.file.attribute.PosixFilePermissions
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import kotlin.jvm.internal.Intrinsics
import rx.functions.Func1

class CompositeFactory : ExtractorsFactory, Bundleable.Creator<Bundleable>, Func1<Any?, Any?>, KeyParser.KeyParsingFunction<Serialization>, ObjectConstructor<Any>, FileCreator.PosixCreator.InterpolatorHost, Interpolator {
    /**
     * Selects the Bundleable type in fromBundle: 1 means AdPlaybackState, any other value a
     * subtitle configuration.
     */
    val variant: Int

    constructor(variant: Int) {
        this.variant = variant
    }

    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        // These overrides just defer to the interface's default implementations.
        return super<ExtractorsFactory>.createExtractors(uri, responseHeaders)
    }

    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory {
        return super<ExtractorsFactory>.experimentalSetTextTrackTranscodingEnabled(enabled)
    }

    override fun createExtractors(): Array<out Extractor> {
        // Returns a fresh array holding one AC-3 extractor, so only AC-3 streams can be recognised
        // by sources using this factory.
        return arrayOf(Ac3Extractor())
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (variant) {
            1 -> AdPlaybackState.fromBundle(bundle)
            else -> MediaItem.SubtitleConfiguration.fromBundle(bundle)
        }
    }

    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory {
        return super<ExtractorsFactory>.setSubtitleParserFactory(subtitleParserFactory)
    }

    override fun get(): FileAttribute<*> {
        // Wraps the permission set from PermissionSets into a FileAttribute for file-creation
        // calls.
        return PosixFilePermissions.asFileAttribute(PermissionSets.filePermissions())
    }

    override fun construct(): Any {
        // Each call yields a new, empty ArrayDeque, so constructed instances never share state.
        return ArrayDeque<Any?>()
    }

    override fun call(t: Any?): Any? {
        // The argument must be a ChatResponse; null or any other type makes the cast throw.
        return CacheDataSource.b(t as ChatResponse)
    }

    override fun getInterpolation(x: Float): Float {
        // The accelerate easing is looked up on every call, with x widened to double and the
        // result narrowed back to float.
        return Easing.getInterpolator("accelerate").get(x.toDouble()).toFloat()
    }

    override fun parseKey(proto: Serialization, access: SecretKeyAccess?): Key {
        // Throws ClassCastException unless the serialization is a ProtoKeySerialization.
        val serialization = proto as ProtoKeySerialization

        // The type URL is checked first, so a key of another type is rejected without touching its
        // bytes.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw java.lang.IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters")
        }

        try {
            val keyProto = ChaCha20Poly1305Key.parseFrom(
                    serialization.value,
                    ExtensionRegistryLite.getEmptyRegistry()
                )
            // Only one version of keys is supported.
            if (keyProto.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val keyVariant = com.google.crypto.tink.aead.d.b(serialization.getOutputPrefixType())
            val key = keyProto.getKeyValue().toByteArray()
            // The raw key bytes are copied into SecretBytes only after
            // SecretKeyAccess.requireAccess accepts the caller's access object.
            val value = SecretBytes.copyFrom(key, SecretKeyAccess.requireAccess(access))
            return com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(keyVariant, value, serialization.getIdRequirementOrNull())
        } catch (e: InvalidProtocolBufferException) {
            // Malformed protobuf bytes surface as GeneralSecurityException, the same type used for
            // the version check, so callers catch one exception type.
            throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
        }
    }

    companion object {
        /**
         * Joins the four strings in order, e.g. "a", "b", "c", "d" gives "abcd".
         */
        fun concatFour(first: String, second: String, third: String, fourth: String): String {
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        fun appendSuffix(receiver: CharSequence?, char: String?, suffix: CharSequence?, newValue: String?, limit: CharSequence?): StringBuilder {
            Intrinsics.checkNotNullParameter(receiver, char)
            Intrinsics.checkNotNullParameter(suffix, newValue)
            return StringBuilder().append(limit)
        }
    }
}
