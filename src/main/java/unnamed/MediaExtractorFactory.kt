/*
 * One stateless object fills several unrelated single-method roles: an always-true predicate, an
 * identity double operator, and a callback that copies an animator's value into a view's
 * translationY. It also creates PlaybackParameters from a Bundle, acts as an extractor factory
 * offering only a WAV extractor, acts as a chunk extractor factory that skips text containers, and
 * builds data-binding listeners. Default-style methods delegate to helper objects and pass this,
 * so composed results keep this instance as one operand.
 */
package unnamed

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.media3.common.Bundleable
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.chunk.ChunkExtractor
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.wav.WavExtractor
import com.google.android.material.internal.MultiViewUpdateListener
import java.lang.ref.ReferenceQueue
import org.apache.commons.lang3.function.FailableDoubleUnaryOperator
import org.apache.commons.lang3.function.FailablePredicate

class MediaExtractorFactory : FailableDoubleUnaryOperator<Throwable>, FailablePredicate<Any, Throwable>, ChunkExtractor.Factory, MultiViewUpdateListener.a_2, Bundleable.Creator<Bundleable>, DataBindingListenerFactory, ExtractorsFactory {
    /**
     * Accepts every input, null included.
     */
    override fun test(p0: Any?): Boolean {
        return true;
    }

    /**
     * Composition is handed to FailablePredicates with this as the first predicate.
     */
    override fun and(p0: FailablePredicate<Any, Throwable>?): FailablePredicate<Any, Throwable> {
        return FailablePredicates.and(this, p0);
    }

    override fun negate(): FailablePredicate<Any, Throwable> {
        return FailablePredicates.negate(this);
    }

    override fun or(p0: FailablePredicate<Any, Throwable>?): FailablePredicate<Any, Throwable> {
        return FailablePredicates.`or`(this, p0);
    }

    /**
     * Identity: 2.5 maps to 2.5.
     */
    override fun applyAsDouble(p0: Double): Double {
        return p0;
    }

    override fun andThen(after: FailableDoubleUnaryOperator<Throwable>): FailableDoubleUnaryOperator<Throwable> {
        return FailableDoubleOps.andThen(this, after);
    }

    override fun compose(before: FailableDoubleUnaryOperator<Throwable>?): FailableDoubleUnaryOperator<Throwable> {
        return FailableDoubleOps.compose(this, before);
    }

    override fun a(valueAnimator: ValueAnimator, view: View) {
        // The animated value must be a Float; any other type makes the cast throw
        // ClassCastException.
        view.translationY = valueAnimator.animatedValue as Float
    }

    /**
     * Every Bundle is read as PlaybackParameters, whatever it was written from.
     */
    override fun fromBundle(value: Bundle): Bundleable {
        return PlaybackParameters.fromBundle(value);
    }

    /**
     * Every array returned here holds one new WavExtractor, so only WAV input is recognised.
     */
    override fun createExtractors(): Array<Extractor?> {
        return arrayOf(WavExtractor())
    }

    override fun experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled: Boolean): ExtractorsFactory? {
        return ExtractorFactories.experimentalSetTextTrackTranscodingEnabled(
            this,
            textTrackTranscodingEnabled
        );
    }

    override fun createExtractors(
        uri: Uri?,
        responseHeaders: Map<String?, List<String?>?>?
    ): Array<Extractor?> {
        // The uri-and-headers variant is handed to ExtractorFactories together with this instance.
        return ExtractorFactories.createExtractors(this, uri, responseHeaders);
    }

    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory?): ExtractorsFactory? {
        return ExtractorFactories.setSubtitleParserFactory(this, subtitleParserFactory);
    }

    /**
     * Subtitle-related settings are forwarded to ChunkExtractorFactoryHelper together with this
     * instance.
     */
    override fun experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction: Boolean): ChunkExtractor.Factory {
        return ChunkExtractorFactoryHelper.experimentalParseSubtitlesDuringExtraction(
            this,
            parseSubtitlesDuringExtraction
        );
    }

    override fun getOutputTextFormat(sourceFormat: Format?): Format? {
        return ChunkExtractorFactoryHelper.getOutputTextFormat(this, sourceFormat);
    }

    override fun setSubtitleParserFactory_2(subtitleParserFactory: SubtitleParser.Factory?): ChunkExtractor.Factory {
        return ChunkExtractorFactoryHelper.setSubtitleParserFactory(this, subtitleParserFactory);
    }

    override fun createProgressiveMediaExtractor(
        trackType: @C.TrackType Int,
        representationFormat: Format,
        enableEventMessageTrack: Boolean, closedCaptionFormats: MutableList<Format?>?,
        playerEmsgTrackOutput: TrackOutput?,
        playerId: PlayerId
    ): ChunkExtractor? {
        // Text containers get no chunk extractor, and null is returned. Other formats get a
        // MediaParserChunkExtractor; enableEventMessageTrack and playerEmsgTrackOutput are not
        // passed on.
        return if (!MimeTypes.isText(representationFormat.containerMimeType)) {
            MediaParserChunkExtractor(
                trackType, representationFormat, closedCaptionFormats, playerId
            )
        } else {
            null
        }
    }

    companion object {
        /**
         * Joins the prefix, the list's string form and the suffix: prefix "(" with suffix ")" and
         * list [1, 2] gives "([1, 2])", and a null list appends "null".
         */
        fun concatenate(prefix: String, suffix: String, list: List<Any?>?): String {
            val sb = StringBuilder(prefix)
            sb.append(list)
            sb.append(suffix)
            return sb.toString()
        }
    }

    override fun create(
        databinding: ViewDataBinding,
        i: Int,
        referenceQueue: ReferenceQueue<Any?>?
    ): ObservableListener {
        // referenceQueue must not be null, or the !! throws NullPointerException. Only the wrapped
        // listener of the new StateFlowListener is returned.
        val observableListener = ViewDataBindingKtx.StateFlowListener(databinding, i, referenceQueue!!)
        return observableListener.listener
    }
}
