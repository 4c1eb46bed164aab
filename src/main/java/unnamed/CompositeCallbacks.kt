/*
 * Gathers four unrelated callback roles in one class: a transition hook that pauses the listener,
 * a bundle creator that rebuilds a TrackGroupArray, a work-done callback forwarded to ChatCore.z1,
 * and a Tink key parser for XChaCha20Poly1305 keys. The parser checks the type URL, decodes the
 * protobuf, accepts only version 0, and builds the key with its output prefix variant and ID
 * requirement. A companion helper obtains a LayoutInflater from a parent view's context.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.Bundleable
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.transition.Transition
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.util.OnWorkDone
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.XChaCha20Poly1305Key
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import java.security.GeneralSecurityException
import kotlin.jvm.internal.Intrinsics

class CompositeCallbacks : OnWorkDone, Bundleable.Creator<Bundleable>,
    Transition.g, KeyParser.KeyParsingFunction<Serialization> {

    /**
     * Each call pauses the given listener for the transition; the reverse flag is ignored.
     */
    override fun a(listener: Transition.TransitionListener, transition: Transition, reverse: Boolean) {
        listener.onTransitionPause(transition)
    }

    companion object {
        @JvmStatic
        fun createInflater(parent: ViewGroup, tag: String): LayoutInflater {
            // The tag only labels the null check below; it is never used for inflation.
            val inflater = LayoutInflater.from(parent.context)
            // tag is the expression name reported if the inflater is null
            Intrinsics.checkNotNullExpressionValue(inflater, tag)
            return inflater
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return TrackGroupArray.fromBundle(bundle)
    }

    override fun onWorkDone(result: Any?) {
        ChatCore.z1(result)
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(
        serialization: Serialization,
        access: SecretKeyAccess?
    ): Key {
        // Any other Serialization type fails here with ClassCastException.
        val protoSerialization = serialization as ProtoKeySerialization
        // A wrong type URL is rejected with IllegalArgumentException, not the declared
        // GeneralSecurityException, so callers catching only the latter will see it escape.
        if (protoSerialization.typeUrl != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
            throw IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters")
        }

        try {
            val format = XChaCha20Poly1305Key.parseFrom(
                protoSerialization.value,
                ExtensionRegistryLite.getEmptyRegistry()
            )
            // Any version other than 0 throws before the key bytes are copied.
            if (format.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }

            val tagVariant =
                com.google.crypto.tink.aead.e.b(protoSerialization.outputPrefixType)
            // SecretKeyAccess.requireAccess throws when access is null, so building the key needs
            // a granted access token; idRequirementOrNull carries the key ID through unchanged.
            return com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(
                tagVariant,
                SecretBytes.copyFrom(
                    format.keyValue.toByteArray(),
                    SecretKeyAccess.requireAccess(access)
                ),
                protoSerialization.idRequirementOrNull
            )
        } catch (e: InvalidProtocolBufferException) {
            // Malformed protobuf bytes surface as GeneralSecurityException, and the original
            // exception is not attached as the cause.
            throw GeneralSecurityException("Parsing XChaCha20Poly1305Key failed")
        }
    }
}
