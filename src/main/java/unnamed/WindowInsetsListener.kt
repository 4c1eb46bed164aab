/*
 * One class serves several unrelated callback interfaces: it pads a view's bottom for the keyboard
 * or navigation bar, parses AES-EAX key parameters from a proto key template, builds MediaItem
 * objects from bundles, and creates ConcurrentSkipListMap instances as an object constructor. The
 * companion holds int codes in which 0 means missing, with helpers that turn a code into a
 * zero-based index or compare it with another. The members share no state, so each can be used
 * alone.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Bundleable
import androidx.media3.common.MediaItem
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesEaxParameters
import com.google.crypto.tink.aead.a_2
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.AesEaxKeyFormat
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.gson.internal.ObjectConstructor
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.max
import org.apache.commons.lang3.function.FailableIntConsumer

class WindowInsetsListener : ParametersParser.ParametersParsingFunction<Serialization>, OnApplyWindowInsetsListener,
    ObjectConstructor<Any>, FailableIntConsumer<Throwable>, Bundleable.Creator<Bundleable> {

    override fun accept(value: Int) {
    }

    override fun andThen(after: FailableIntConsumer<Throwable>?): FailableIntConsumer<Throwable> =
        IntConsumerChain.andThen(this, after)

    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()

    override fun fromBundle(bundle: Bundle): Bundleable = MediaItem.fromBundle(bundle)

    /**
     * Only the bottom is padded, by whichever of the keyboard and navigation-bar insets is larger;
     * for example, keyboard 800 and nav bar 48 gives 800, and a hidden keyboard (0) gives 48. All
     * other padding is reset to zero.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view.setPadding(
            0,
            0,
            0,
            max(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        )
        return insets
    }

    override fun parseParameters(serialization: Serialization): Parameters {
        // Rejects templates for any other key type before touching the value bytes.
        if (!(serialization as ProtoParametersSerialization).keyTemplate.typeUrl
                .equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesEaxParameters.parseParameters: " +
                        serialization.keyTemplate.typeUrl
            )
        }
        val format: AesEaxKeyFormat = try {
            AesEaxKeyFormat.parseFrom(
                serialization.keyTemplate.value,
                ExtensionRegistryLite.getEmptyRegistry()
            )
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing AesEaxParameters failed: ", e)
        }
        // Key and IV sizes come from the parsed format, while the tag size is always 16 bytes
        // here.
        return AesEaxParameters.builder()
            .setKeySizeBytes(format.keySize)
            .setIvSizeBytes(format.params.ivSize)
            .setTagSizeBytes(16)
            .setVariant(
                a_2.c(
                    serialization.keyTemplate.outputPrefixType
                )
            )
            .build()
    }

    companion object {
        // A code of 0 stands for a missing value.
        @JvmStatic
        fun toIndex(key: Int): Int {
            if (key == 0) throw NullPointerException()
            // Codes are one-based, so key 3 gives index 2.
            return (key - 1)
        }
        /**
         * Throws for a 0 code just as toIndex does; otherwise it checks equality.
         */
        @JvmStatic
        fun sameCode(code: Int, other: Int) = if (code == 0) throw NullPointerException() else (code == other)
        @JvmField
        val codes = intArrayOf(1, 2, 3, 4, 5, 6)
    }
}
