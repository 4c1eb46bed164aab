/*
 * Gathers small static helpers and one class that implements six unrelated library callback
 * interfaces, each override doing one self-contained job. The helpers append, log, run SQL or fill
 * a Bundle in a fixed order. The overrides parse Tink AES-GCM key parameters, follow redirects for
 * a transport retry, rebuild a Media3 live configuration from a Bundle, create a progressive media
 * extractor, forward an Rx list mapping, and accept every integer. No member keeps state, so they
 * can be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.media3.common.Bundleable
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.savedstate.SavedStateReader
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fennolin.podchat.persistance.ReactionMessagesDbHelper
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.common.collect.ImmutableMap
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.proto.AesGcmKeyFormat
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import java.security.GeneralSecurityException
import kotlin.jvm.internal.Intrinsics
import org.apache.commons.lang3.function.FailableIntPredicate
import rx.functions.Func1

/**
 * One instance can be passed wherever any of these six interfaces is expected; it has no fields.
 */
class LongAndTypeAppender : ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>,
    RetryStrategy<CctClient.CctRequest, CctClient.CctResponse>, FailableIntPredicate<Throwable>,
    Bundleable.Creator<Bundleable>, ProgressiveMediaExtractor.Factory, Func1<List<*>, Any?> {
    companion object {
        /**
         * Adds as unsigned arithmetic: other is reinterpreted with toUInt and the sum wraps modulo
         * 2^32, so plus(5u, -1) gives 4u.
         */
        @JvmStatic
        fun plus(value: UInt, other: Int): UInt {
            return value.plus(other.toUInt())
        }

        @JvmStatic
        fun putAndMapEntry(
            bundle: Bundle,
            key: String?,
            value: String?,
            mapKey: String?,
            mapValue: String?
        ): HashMap<String?, String?> {
            // Writes value under key into the given bundle and returns a new map holding only
            // mapKey to mapValue.
            val result: HashMap<String?, String?> = HashMap()
            bundle.putString(key, value)
            result.put(mapKey, mapValue)
            return result
        }

        @JvmStatic
        fun toSavedStateReader(
            bundle: Bundle?,
            bundleName: String,
            value: String?,
            valueName: String,
            source: Bundle
        ): SavedStateReader {
            // Both null checks run before the reader is made, so a null bundle or value throws
            // with bundleName or valueName as the parameter name; the reader wraps source only.
            Intrinsics.checkNotNullParameter(bundle, bundleName)
            Intrinsics.checkNotNullParameter(value, valueName)
            return SavedStateReader(source)
        }

        @JvmStatic
        fun w(value: Int, message: String, tag: String) {
            // The number is appended right after the message with no separator, so w(3, "count=",
            // tag) logs count=3.
            Log.w(tag, StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun appendArgument(value: Long, prefix: String, suffix: String, builder: StringBuilder) {
            // Appends in the order value, prefix, suffix: 7, "a", "b" adds 7ab.
            builder.append(value)
            builder.append(prefix)
            builder.append(suffix)
        }

        @JvmStatic
        fun execSQL2(
            database: SupportSQLiteDatabase,
            onUpgrade1: String,
            onUpgrade2: String,
            onUpgrade3: String,
            onUpgrade4: String
        ) {
            // Statements run in parameter order; if one throws, the later ones do not run.
            database.execSQL(onUpgrade1)
            database.execSQL(onUpgrade2)
            database.execSQL(onUpgrade3)
            database.execSQL(onUpgrade4)
        }
    }

    override fun call(p1: List<*>): Any? {
        return ReactionMessagesDbHelper.g(p1)
    }

    override fun fromBundle(p0: Bundle): Bundleable {
        // Delegates to the live configuration's own fromBundle, so every object created here is a
        // MediaItem.LiveConfiguration.
        return MediaItem.LiveConfiguration.fromBundle(p0)
    }

    override fun createProgressiveMediaExtractor(p0: PlayerId): ProgressiveMediaExtractor {
        // Each call builds a new MediaParser-based extractor for the given player with an empty
        // parameter map.
        return MediaParserExtractorAdapter(p0, ImmutableMap.of())
    }

    @Throws(GeneralSecurityException::class)
    override fun parseParameters(p0: ProtoParametersSerialization): Parameters {
        val protoParams: ProtoParametersSerialization = p0
        // Templates for any other key type are rejected before parsing, with
        // IllegalArgumentException rather than GeneralSecurityException.
        if (!protoParams.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters: " + protoParams.getKeyTemplate().getTypeUrl())
        }
        val format: AesGcmKeyFormat
        try {
            // A malformed template value is rethrown as GeneralSecurityException with the protobuf
            // error as its cause.
            format = AesGcmKeyFormat.parseFrom(protoParams.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry())
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing AesGcmParameters failed: ", e)
        }
        // Only the key size comes from the parsed format; the IV size is fixed at 12 bytes and the
        // tag size at 16, and the variant is derived from the template's output prefix type.
        return AesGcmParameters.builder().setKeySizeBytes(format.getKeySize()).setIvSizeBytes(12).setTagSizeBytes(16)
            .setVariant(com.google.crypto.tink.aead.b.b(protoParams.getKeyTemplate().getOutputPrefixType())).build()
    }

    override fun shouldRetry(
        e: CctClient.CctRequest,
        failedResponse: CctClient.CctResponse
    ): CctClient.CctRequest? {
        val response: CctClient.CctResponse = failedResponse
        // Without a redirect URL the retry stops by returning null; otherwise a new request reuses
        // the original body and API key against the redirect URL.
        if (response.redirectUrl == null) {
            return null
        }
        Logging.d("CctTransportBackend", "Following redirect to: %s", response.redirectUrl)
        return CctClient.CctRequest(response.redirectUrl, e.body, e.apiKey)
    }

    override fun test(p0: Int): Boolean {
        // Every integer passes, and the predicate never throws.
        return true
    }
}
