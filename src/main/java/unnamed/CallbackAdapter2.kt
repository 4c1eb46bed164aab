package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.VideoSize
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.TsExtractor
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity

/**
 * Shared callback; [kind] selects which behaviour runs where an interface has more than one use.
 * The chat SDK's private lambdas (unread-message lookup, history response, upload failure) had no
 * public counterpart and no caller of ours, and are not kept; ExtractorsFactory's other members
 * are the interface's defaults.
 **/
class CallbackAdapter2(private val target: Any, private val kind: Int) : ObjectConstructor<Any>, ActivityResultCallback<ActivityResult>, ExtractorsFactory, ListenerSet.Event<Player.Listener> {
    /**
     * Invokes the constructor and returns the new instance of the class.
     */
    override fun construct(): Any {
        // The target must be a no-argument constructor; any other target fails here with a cast
        // error.
        val ctor =
            target as java.lang.reflect.Constructor<*>
        try {
            return ctor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '"
                    + ReflectionHelper.constructorToString(ctor) + "' with no args",
                e
            )
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke constructor '"
                    + ReflectionHelper.constructorToString(ctor) + "' with no args",
                e.cause
            )
        } catch (e: java.lang.IllegalAccessException) {
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
        }
    }
    /**
     * Kind 2 reports the captured video size; every other kind reports the available commands of
     * the captured player state.
     */
    override operator fun invoke(p0: Player.Listener): Unit = when (kind) {
        2 -> p0.onVideoSizeChanged(target as VideoSize)
        else -> {
            p0.onAvailableCommandsChanged((target as SimpleBasePlayer.State).availableCommands)
        }
    }
    override fun onActivityResult(result: ActivityResult): Unit = with(target as PiggyActivity) {
        // Only this result code carries an updated piggy; any other result, including
        // cancellation, leaves the view model unchanged.
        if (result.resultCode != UpdatePiggyActivity.PIGGY_RESULT_CODE) return@with
        val piggy: PiggyItemModel? = result.data
            ?.extras
            ?.getParcelable("piggy_item_extra")

        // A missing extra is ignored, so the current piggy is kept.
        piggy?.let {
            viewModel.setPiggy(it)
        }
    }
    /**
     * The target must be a subtitle parser factory, and the result always holds exactly one
     * transport stream extractor.
     */
    override fun createExtractors(): Array<Extractor> = arrayOf(TsExtractor(target as SubtitleParser.Factory))
}
