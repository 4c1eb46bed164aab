/*
 * Bundles several unrelated callback interfaces and static helpers in one class. As a player event
 * it reports a fixed timeout error to a listener. As an animator listener it fades views. As a
 * double operator it yields 0.0 and relies on shared defaults for chaining. The companion helpers
 * size values, create Retrofit services, attach future listeners and build strings.
 */
package unnamed

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.media3.common.Bundleable
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import com.google.android.gms.internal.measurement.zzll
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.internal.Intrinsics
import model.response.FieldValue
import org.apache.commons.lang3.function.FailableDoubleUnaryOperator
import retrofit2.Retrofit

class PlayerErrorEvent : ListenerSet.Event<Player.Listener>, FailableDoubleUnaryOperator<Throwable>,
    MultiViewUpdateListener.Listener, Bundleable.Creator<Bundleable> {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator, view: View) {
        // The animator must produce Float values; any other value type makes the cast throw.
        view.alpha = valueAnimator.animatedValue as Float
    }

    override fun andThen(after: FailableDoubleUnaryOperator<Throwable>): FailableDoubleUnaryOperator<Throwable> {
        return DoubleOperatorDefaults.andThen(this, after)
    }

    override fun applyAsDouble(operand: Double): Double {
        // The operand is ignored; the result is 0.0 for every input.
        return 0.0
    }

    override fun compose(before: FailableDoubleUnaryOperator<Throwable>): FailableDoubleUnaryOperator<Throwable> {
        return DoubleOperatorDefaults.compose(this, before)
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return Player.Commands.fromBundle(bundle)
    }

    override fun invoke(listener: Player.Listener) {
        // Each call builds a new unexpected-error exception wrapping a timeout and passes it to
        // the listener.
        listener.onPlayerError(
            ExoPlaybackException.createForUnexpected(
                ExoTimeoutException(1),
                1003,
            ),
        )
    }

    companion object {
        @JvmStatic
        fun computeSizeWithOffsets(value: Int, first: Int, second: Int): Int {
            // Adds both offsets to what zzll.zzz returns for the value.
            return zzll.zzz(value) + first + second
        }

        @JvmStatic
        fun <T> createService(retrofit: Retrofit?, paramName: String?, service: Class<T>, valueName: String?): Any? {
            // Throws at once when retrofit is null, so the non-null assertion after it always
            // passes.
            Intrinsics.checkNotNullParameter(retrofit, paramName)
            val created: Any? = retrofit!!.create(service)
            // A null service from create also throws here instead of being returned.
            Intrinsics.checkNotNullExpressionValue(created, valueName)
            return created
        }

        @JvmStatic
        fun addFutureListener(player: SimpleBasePlayer, future: ListenableFuture<*>, task: FutureCompletionTask) {
            // The task runs only once the future completes, on an executor built from the player.
            future.addListener(task, PlayerExecutor(player))
        }

        @JvmStatic
        fun appendFieldValues(
            builder: StringBuilder,
            value: FieldValue?,
            text: String?,
            otherValue: FieldValue?,
            suffix: String?,
        ) {
            // The four parts are appended in order, and null parts appear as the text "null".
            builder.append(value)
            builder.append(text)
            builder.append(otherValue)
            builder.append(suffix)
        }
    }
}
