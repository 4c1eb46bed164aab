package unnamed

import android.content.SharedPreferences

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.flv.FlvExtractor

import com.airbnb.lottie.LottieAnimationView
import com.google.android.datatransport.TransportScheduleCallback

import ir.dalratix.app.util.extension.changeState

import org.apache.commons.lang3.function.FailableDoublePredicate

/**
 * One class implements many single-method interfaces; id is kept from the shared constructor and
 * no method reads it. The library private lambdas it also held (Room's auto-closer clock, the chat
 * SDK's unread-count mapper, Tink's ECDSA public key parser, Media3's codec score and bundle
 * creators) reached members their libraries keep private or no longer have, had no caller of
 * ours, and are not kept; the predicate and extractor combinators are the interfaces' defaults.
 */
class UtilityHelper(private val id: Int) : FailableDoublePredicate<Throwable>, ExtractorsFactory,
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

    /**
     * The and, or and negate methods are the interface's defaults, with this as the left operand.
     */
    override fun and(other: FailableDoublePredicate<Throwable>?): FailableDoublePredicate<Throwable> {
        return super.and(other)
    }

    override fun negate(): FailableDoublePredicate<Throwable> = super.negate()

    /**
     * Errors from scheduling are dropped.
     */
    override fun onSchedule(error: Exception?) {
        // Scheduling results are ignored.
    }

    override fun or(other: FailableDoublePredicate<Throwable>?): FailableDoublePredicate<Throwable> = super.or(other)

    override fun test(mystery: Double): Boolean {
        // Accepts every value, including NaN.
        return true
    }
    override fun createExtractors(): Array<Extractor> {
        // Each call returns a fresh FLV extractor, the only format this factory offers.
        return arrayOf<Extractor>(FlvExtractor())
    }
}
