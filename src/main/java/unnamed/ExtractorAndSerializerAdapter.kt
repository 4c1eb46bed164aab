/*
 * One stateless class implements five unrelated single-method interfaces: a boolean consumer that
 * does nothing, an Rx function over lists, a StarRating bundle creator, a Tink serializer for
 * AES-GCM keys, and an extractor factory. The companion holds static helpers for varint size sums,
 * string building, inserting lists into maps and restoring a canvas. The class has no fields, so
 * calls need no set order and share nothing between them.
 */
package unnamed

import android.graphics.Canvas
import android.os.Bundle

import androidx.media3.common.Bundleable
import androidx.media3.common.StarRating
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.TsExtractor

import com.fennolin.podchat.persistance.ReactionMessagesDbHelper
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesGcmKey
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream

import java.security.GeneralSecurityException

import kotlin.jvm.internal.InlineMarker

import org.apache.commons.lang3.function.BooleanConsumer

import rx.functions.Func1

class ExtractorAndSerializerAdapter : KeySerializer.KeySerializationFunction<AesGcmKey, ProtoKeySerialization>,
    BooleanConsumer, Func1<Any?, Any?>, Bundleable.Creator<StarRating>, ExtractorsFactory {

    // Does nothing with the value.
    override fun accept(value: Boolean) {}

    /**
     * A non-list argument throws ClassCastException here. The result is whatever
     * ReactionMessagesDbHelper.n returns.
     */
    override fun call(o: Any?): Any? {
        return ReactionMessagesDbHelper.n(o as List<*>)
    }

    override fun fromBundle(bundle: Bundle): StarRating {
        return StarRating.fromBundle(bundle)
    }

    /**
     * The parameters go through b.c first. The key bytes are then read through
     * SecretKeyAccess.requireAccess, which throws GeneralSecurityException when access is null.
     * The serialization holds the AesGcmKey type URL, the SYMMETRIC material type and the key's ID
     * requirement, which is null for keys without one.
     */
    @Throws(GeneralSecurityException::class)
    override fun serializeKey(key: AesGcmKey, access: SecretKeyAccess?): ProtoKeySerialization {
        com.google.crypto.tink.aead.b.c(key.parameters)
        return ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesGcmKey",
            com.google.crypto.tink.proto.AesGcmKey.newBuilder()
                .setKeyValue(ByteString.copyFrom(key.keyBytes.toByteArray(SecretKeyAccess.requireAccess(access))))
                .build().toByteString(),
            KeyData.KeyMaterialType.SYMMETRIC,
            com.google.crypto.tink.aead.b.a(key.parameters.variant),
            key.idRequirementOrNull
        )
    }

    override fun createExtractors(): Array<Extractor> {
        // Each call builds a new one-element array with subtitle parsing unsupported, so separate
        // calls never share an extractor instance.
        return arrayOf(TsExtractor(1, SubtitleParser.Factory.UNSUPPORTED))
    }

    companion object {
        @JvmStatic
        fun uint32SizePlus(value: Int, extra1: Int, extra2: Int, extra3: Int): Int {
            // computeUInt32SizeNoTag counts varint bytes and treats negative values as unsigned.
            // For example, uint32SizePlus(300, 1, 2, 3) is 2 + 6 = 8, and any negative value
            // counts as 5 bytes.
            return CodedOutputStream.computeUInt32SizeNoTag(value) + extra1 + extra2 + extra3
        }

        @JvmStatic
        fun buildLongString(value: Long, prefix: String, suffix: String): StringBuilder {
            // For example, buildLongString(42, "id=", ";") holds "id=42;". The builder is returned
            // so the caller can keep appending.
            return StringBuilder(prefix).append(value).append(suffix)
        }

        // Puts a new empty list into the map under the key and returns it.
        @JvmStatic
        fun putNewList(key: Any?, map: MutableMap<Any?, Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Any value already stored under the key is replaced, not merged, and the caller gets
            // the same list instance that the map holds.
            map[key] = list
            return list
        }

        @JvmStatic
        fun restoreCanvasInFinally(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            InlineMarker.finallyStart(startMarker)
            // restoreCanvasInFinally pops every save made after saveCount was obtained. The
            // markers on each side bound it as a finally section.
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(endMarker)
        }
    }
}
