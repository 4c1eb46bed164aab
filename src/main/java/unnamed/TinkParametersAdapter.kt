/*
 * Gathers several single-method callbacks in one class by implementing their interfaces. They
 * cover Tink parameter serialization for ChaCha20Poly1305 and parsing for AES-GCM-SIV, a Gson
 * constructor that makes an empty ArrayList, a Bundle creator for track-selection overrides, a
 * Firebase transformer to bytes, an int-to-long function and an Rx function. The serializer writes
 * ChaCha20Poly1305 templates, while the parser accepts only AES-GCM-SIV ones. The companion adds
 * static helpers for joining strings, tagging field descriptors and filling a column map.
 */
package unnamed

import android.os.Bundle
import androidx.media3.common.Bundleable
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.room.util.TableInfo
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper
import com.google.android.datatransport.Transformer
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesGcmSivParameters
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.AesGcmSivKeyFormat
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.gson.internal.ObjectConstructor
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import org.apache.commons.lang3.function.FailableIntToLongFunction
import rx.functions.Func1

class TinkParametersAdapter : ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>,
    ParametersParser.ParametersParsingFunction<Serialization>,
    FailableIntToLongFunction<Throwable>, Func1<Any?, Any?>, Transformer<Any?, Any?>, Bundleable.Creator<Bundleable>,
    ObjectConstructor<Any> {

    override fun serializeParameters(parameterArray: Parameters?): Serialization? {
        // Any other Parameters subtype throws ClassCastException.
        val parameterArray = parameterArray as ChaCha20Poly1305Parameters
        // The template's value is always the default key format, so the variant is the only
        // per-call input, and it sets the output prefix type.
        return ProtoParametersSerialization.create(
            KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")
                .setValue(ChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString())
                .setOutputPrefixType(com.google.crypto.tink.aead.d.a(parameterArray.variant)).build()
        )
    }

    override fun parseParameters(serialization: Serialization?): Parameters? {
        val keyTemplate = (serialization as ProtoParametersSerialization).keyTemplate
        // A template for any other key type is rejected with IllegalArgumentException before its
        // value is parsed.
        if (keyTemplate.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesGcmSivParameters.parseParameters: " + serialization.keyTemplate.typeUrl
            )
        } else {
            val keyFormat: AesGcmSivKeyFormat
            try {
                // With the empty extension registry, no protobuf extensions are recognized while
                // the key format is parsed.
                keyFormat = AesGcmSivKeyFormat.parseFrom(
                    keyTemplate.value,
                    ExtensionRegistryLite.getEmptyRegistry()
                )

            } catch (e: InvalidProtocolBufferException) {
                // Malformed bytes are rethrown as GeneralSecurityException, with the protobuf
                // error as the cause.
                throw GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e)
            }

            // The key size comes from the parsed format, and the variant comes from the template's
            // output prefix type.
            return AesGcmSivParameters.builder().setKeySizeBytes(keyFormat.getKeySize()).setVariant(
                com.google.crypto.tink.aead.c.b(keyTemplate.getOutputPrefixType())
            ).build()
        }
    }

    override fun construct(): Any? {
        // Each call returns a new, empty list.
        return ArrayList<Any>()
    }

    override fun fromBundle(bundle: Bundle?): Bundleable? {
        // Reading the bundle is left entirely to the track selector's own fromBundle.
        return DefaultTrackSelector.SelectionOverride.fromBundle(bundle)
    }

    override fun apply(any: Any?): Any? {
        // The result is the extension message encoded as bytes.
        val bytes: ByteArray = (any as MessagingClientEventExtension).toByteArray()
        return bytes
    }

    override fun applyAsLong(value: Int): Long {
        // Ignores its argument and returns 0 for every input.
        return 0L
    }

    override fun call(t: Any?): Any? {
        // The argument is cast to a nullable List and passed on, so a non-list argument throws
        // ClassCastException.
        return UnreadMessagesDbHelper.b(t as List<*>?)
    }

    companion object {
        // The names are only used by the null checks of the non-null parameters.
        @JvmStatic
        fun checkedLength(
            sequence: CharSequence,
            sequenceName: String,
            function: Function1<*, *>,
            functionName: String
        ): Int {
            // Returns the number of characters in sequence; an empty sequence gives 0.
            return sequence.length
        }
        @JvmStatic
        fun buildFieldWithTag(i: Int, builder: FieldDescriptor.Builder): FieldDescriptor{
            // The tag i is wrapped in an AtProtobuf annotation, which is attached as a property
            // before the descriptor is built.
            val withProperty = builder.withProperty(AtProtobuf.builder().tag(i).build())
            return withProperty.build()
        }

        @JvmStatic
        fun putColumnAndNewSet(
            map: HashMap<String?, TableInfo.Column?>,
            key: String?,
            column: TableInfo.Column?,
            capacity: Int
        ): HashSet<Any>? {
            // The map is written first, so an existing key's column is replaced and a null key is
            // allowed. The returned set is new, empty and unrelated to the map; a negative
            // capacity makes HashSet throw IllegalArgumentException.
            map[key] = column
            return HashSet(capacity)
        }

        @JvmStatic
        fun concatFour(code: Int, uid: String?, serialNumber: String?, i: Int): String? {
            // The order is uid, code, serialNumber, i, which is not the parameter order. For
            // example, uid "A", code 7, serialNumber "B" and i 2 give "A7B2". A null serialNumber
            // is appended as the text "null".
            return java.lang.StringBuilder(uid).append(code).append(serialNumber).append(i)
                .toString()

        }

        @JvmStatic
        fun concatThree(
            ext: String?,
            originout: String?,
            path2: String?
        ): StringBuilder{
            // The builder is returned instead of a String, so callers can keep appending. The
            // parts are joined as ext, originout, path2, and a null originout or path2 is appended
            // as "null".
            val sb = java.lang.StringBuilder(ext)
            sb.append(originout)
            sb.append(path2)
            return sb
        }
    }


}
