package unnamed

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock

import androidx.media3.common.Bundleable
import androidx.media3.common.PercentageRating
import androidx.media3.common.Rating
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.flv.FlvExtractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.room.support.AutoCloser

import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.localmodel.UnreadCount
import com.google.android.datatransport.TransportScheduleCallback
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.BigIntegerEncoding
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.EcdsaPublicKey
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.signature.EcdsaParameters
import com.google.crypto.tink.signature.EcdsaProtoSerialization

import ir.dalratix.app.util.extension.changeState

import java.security.GeneralSecurityException
import java.security.spec.ECPoint

import org.apache.commons.lang3.function.FailableDoublePredicate

import rx.functions.Func1

/**
 * One class implements many single-method interfaces; id only matters for fromBundle, other
 * methods ignore it.
 */
class UtilityHelper(private val id: Int) : AutoCloser.Watch, Func1<Any?, Any?>, KeyParser.KeyParsingFunction<Serialization>,
    FailableDoublePredicate<Throwable>, ExtractorsFactory, MediaCodecUtil.ScoreProvider<Any?>, Bundleable.Creator<Bundleable>,
    TransportScheduleCallback {
    companion object {
        @JvmStatic
        fun newStringBuilder(s: String?) = StringBuilder().append(s)

        @JvmStatic
        fun SharedPreferences.saveString(key: String?, string: String?) {
            val editor = edit()
            editor.putString(key, string)
            editor.apply()
        }

        // The non-null view parameter only carries the caller's null check.
        @JvmStatic
        fun changeLottieState(view: LottieAnimationView, s: String?, startAnim: Boolean?, lottieView: LottieAnimationView) {
            // Throws NullPointerException when startAnim is null.
            lottieView.changeState(startAnim!!)
        }
    }

    override fun getScore(mystery: Any?): Int {
        mystery as MediaCodecInfo

        // Scores codecs whose name starts with "OMX.google" as 1 and all others as 0.
        return mystery.name.startsWith("OMX.google")
            .let { if (it) 1 else 0 }
    }

    /**
     * The and, or and negate methods delegate to helper combinators with this as the left operand.
     */
    override fun and(other: FailableDoublePredicate<Throwable>?): FailableDoublePredicate<Throwable> {
        return FailableDoublePredicates.and(this, other)
    }

    override fun call(arg: Any?): Any? {
        // Throws ClassCastException unless arg is an UnreadCount.
        return ChatCore.H0((arg as UnreadCount))
    }

    override fun createExtractors(uri: Uri?, responseHeaders: MutableMap<String, MutableList<String>>?): Array<Extractor> {
        return ExtractorsFactories.createExtractors(this, uri, responseHeaders)
    }

    override fun experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled: Boolean): ExtractorsFactory {
        return ExtractorsFactories.experimentalSetTextTrackTranscodingEnabled(this, textTrackTranscodingEnabled)
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Ids 7 and 8 pick rating types; every other id parses a TrackSelectionOverride.
        return when (id) {
            7 -> PercentageRating.fromBundle(bundle)
            8 -> Rating.fromBundle(bundle)
            else -> TrackSelectionOverride.fromBundle(bundle)
        }
    }

    /**
     * Uptime excludes deep sleep, so intervals measured with it pause while the device sleeps.
     */
    override fun getMillis(): Long = SystemClock.uptimeMillis()

    override fun negate() = FailableDoublePredicates.negate(this)

    /**
     * Errors from scheduling are dropped.
     */
    override fun onSchedule(error: Exception?) {
        // Scheduling results are ignored.
    }

    override fun or(other: FailableDoublePredicate<Throwable>?) = FailableDoublePredicates.or(this, other)

    @Throws(GeneralSecurityException::class)
    override fun parseKey(protoSerialization: Serialization?, access: SecretKeyAccess?): Key {
        protoSerialization as ProtoKeySerialization
        // Rejects any serialization not tagged as an ECDSA public key before parsing the bytes.
        if (protoSerialization.getTypeUrl() != "type.googleapis.com/google.crypto.tink.EcdsaPublicKey") {
            throw IllegalArgumentException("Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: " + protoSerialization.getTypeUrl())
        }
        return try {
            val parseFrom = EcdsaPublicKey.parseFrom(
                protoSerialization.getValue(),
                ExtensionRegistryLite.getEmptyRegistry()
            )
            // Any key version other than 0 is rejected.
            if (parseFrom.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parameters =
                EcdsaParameters.builder()
                    .setHashType(
                        EcdsaProtoSerialization.toHashType(parseFrom.getParams().getHashType())
                    )
                    .setSignatureEncoding(
                        EcdsaProtoSerialization.toSignatureEncoding(
                            parseFrom.getParams()
                                .getEncoding()
                        )
                    )
                    .setCurveType(
                        EcdsaProtoSerialization.toCurveType(
                            parseFrom.getParams()
                                .getCurve()
                        )
                    )
                    .setVariant(EcdsaProtoSerialization.toVariant(protoSerialization.getOutputPrefixType())).build()
            // Coordinates are read as unsigned big-endian, so a leading byte above 0x7F still
            // gives a positive value.
            val d =
                com.google.crypto.tink.signature.EcdsaPublicKey.builder()
                    .setParameters(parameters)
                    .setPublicPoint(
                        ECPoint(
                            BigIntegerEncoding.fromUnsignedBigEndianBytes(
                                parseFrom.getX().toByteArray()
                            ),
                            BigIntegerEncoding.fromUnsignedBigEndianBytes(
                                parseFrom.getY().toByteArray()
                            )
                        )
                    )
                    .setIdRequirement(protoSerialization.getIdRequirementOrNull()).build()
            d
        } catch (unused: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing EcdsaPublicKey failed")
        } catch (unused2: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing EcdsaPublicKey failed")
        }
    }

    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory {
        return ExtractorsFactories.setSubtitleParserFactory(this, subtitleParserFactory)
    }

    override fun test(mystery: Double): Boolean {
        // Accepts every value, including NaN.
        return true
    }
    override fun createExtractors(): Array<Extractor> {
        // Each call returns a fresh FLV extractor, the only format this factory offers.
        return arrayOf<Extractor>(FlvExtractor())
    }
}
