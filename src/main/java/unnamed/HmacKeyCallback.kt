/*
 * Gathers several unrelated callbacks in one class. Its main job is turning a Tink proto
 * serialization into an HmacKey: it checks the type URL and version, rebuilds the parameters from
 * the proto and copies the secret bytes under the caller's key access. The rest are small: a
 * predicate that accepts everything, a failure listener that logs, an empty analytics hook, a task
 * continuation handing off to FcmBroadcastProcessor.d and an unsigned-int helper.
 */
package unnamed

import androidx.media3.common.FlagSet
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.proto.HmacKey
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import com.google.firebase.messaging.FcmBroadcastProcessor
import ir.selsatec.logger.Logger
import java.security.GeneralSecurityException
import org.apache.commons.lang3.function.FailableBiPredicate

class HmacKeyCallback : OnFailureListener, ListenerSet.IterationFinishedEvent<AnalyticsListener>,
        FailableBiPredicate<Any?, Any?, kotlin.Throwable>, Continuation<Any?, Any?>,
        KeyParser.KeyParsingFunction<Serialization>
{
    override fun parseKey(
        serialization: Serialization?,
        access: SecretKeyAccess?
    ): Key {
        // Any other serialization type fails this cast with ClassCastException.
        val protoKeySerialization = serialization as ProtoKeySerialization
        if (protoKeySerialization.typeUrl != "type.googleapis.com/google.crypto.tink.HmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
        }
        try {
            val proto: HmacKey = HmacKey.parseFrom(
                protoKeySerialization.value,
                ExtensionRegistryLite.getEmptyRegistry()
            )
            if (proto.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // Key size comes from the stored key length, e.g. 32 stored bytes give a 32-byte key;
            // tag size and hash come from the proto's params.
            val params: HmacParameters =
                HmacParameters.builder()
                    .setKeySizeBytes(proto.getKeyValue().size())
                    .setTagSizeBytes(proto.getParams().getTagSize())
                    .setHashType(com.google.crypto.tink.mac.b.b(proto.getParams().getHash()))
                    .setVariant(com.google.crypto.tink.mac.b.d(protoKeySerialization.getOutputPrefixType()))
                    .build()
            // requireAccess rejects a null access, so secret bytes are copied only for callers
            // holding key access.
            return com.google.crypto.tink.mac.HmacKey.builder()
                .setParameters(params)
                .setKeyBytes(
                    SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access))
                )
                .setIdRequirement(protoKeySerialization.getIdRequirementOrNull())
                .build()
        } catch (e: InvalidProtocolBufferException) {
            // Malformed protos and invalid parameter combinations both surface as
            // GeneralSecurityException.
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }

    /**
     * The predicate accepts every input; and, or and negate are the interface's own.
     */
    override fun test(t: Any?, u: Any?): kotlin.Boolean = true

    override fun onFailure(exception: Exception) {
        // Logged at debug level; nothing else reacts to the failure.
        Logger.d("SmsRetriever start has error, " + exception.stackTrace)
    }

    override fun invoke(listener: AnalyticsListener, eventFlags: FlagSet) {
    }

    companion object {
        @JvmStatic
        @OptIn(ExperimentalUnsignedTypes::class)
        fun applyToUIntAt(xs: IntArray, index: Int, block: (UInt) -> Any?): Any? {
            return block(xs.asUIntArray().get(index))
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return FcmBroadcastProcessor.d(task)
    }
}
