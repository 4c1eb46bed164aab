/*
 * Gathers several unrelated callback interfaces into one class, each answered by a single
 * stateless method. No member reads another or keeps state, so the methods can be called in any
 * order and on any instance. The only substantial work is key serialization, which turns an
 * AES-EAX key into Tink's proto form.
 */
package unnamed

import android.os.Bundle
import androidx.media3.common.Bundleable
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.source.SampleQueue
import com.google.android.gms.tasks.OnFailureListener
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesEaxKey
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.shaded.protobuf.ByteString
import java.security.GeneralSecurityException
import org.apache.commons.lang3.function.FailableIntFunction
import rx.Observable
import rx.functions.Func1

class CompositeAdapter : KeySerializer.KeySerializationFunction<Key, Serialization>,
    OnFailureListener,
    FailableIntFunction<Nothing?, Throwable>,
    Bundleable.Creator<Bundleable>,
    Func1<Any, Any>,
    Consumer<SampleQueue.b> {
    override fun accept(item: SampleQueue.b) {
        item.b.release()
    }

    override fun apply(value: Int) = null

    /**
     * Throws ClassCastException when t is not a List; the Observable emits the list's elements in
     * list order.
     */
    override fun call(t: Any): Any =
        Observable.from((t as List<*>))

    /**
     * Failures are ignored: nothing is logged or rethrown.
     */
    override fun onFailure(it: Exception) {}

    @Throws(GeneralSecurityException::class)
    override fun serializeKey(
        key: Key?,
        access: SecretKeyAccess?
    ): Serialization {
        // Any key other than an AesEaxKey fails here with ClassCastException.
        key as AesEaxKey
        // Builds a SYMMETRIC serialization whose value is a proto key holding the converted
        // parameters and the raw key bytes. Reading those bytes goes through
        // SecretKeyAccess.requireAccess, so a null access fails with GeneralSecurityException. The
        // output prefix comes from the parameters' variant and the optional id requirement from
        // the key.
        return ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesEaxKey",
            com.google.crypto.tink.proto.AesEaxKey
                .newBuilder()
                .setParams(com.google.crypto.tink.aead.a_2.a(key.parameters))
                .setKeyValue(
                    ByteString.copyFrom(
                        key.keyBytes.toByteArray(
                            SecretKeyAccess.requireAccess(access)
                        )
                    )
                )
                .build()
                .toByteString(),
            KeyData.KeyMaterialType.SYMMETRIC,
            com.google.crypto.tink.aead.a_2.b(key.parameters.variant),
            key.idRequirementOrNull
        )
    }

    /**
     * Only AdsConfiguration bundles are restored, whatever Bundleable type the caller expects.
     */
    override fun fromBundle(bundle: Bundle): Bundleable = MediaItem.AdsConfiguration.fromBundle(bundle)
}
