/*
 * Runs as a coroutine body that, after a one-second pause, slides the bottom navigation background
 * and the bottom bar up into view over 700 ms, but only when isFade reports true for the
 * background.
 */
package unnamed

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.dalratix.app.util.extension.isFade
import ir.dalratix.app.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ActivityEventCollector(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        activity.binding.let {
            // Any exception thrown by the check or by either animation is caught and dropped, so
            // the coroutine ends normally.
            try {
                if (it.bgNavBottomSection.isFade) {
                    YoYo.with(Techniques.SlideInUp).duration(700)
                        .playOn(it.bgNavBottomSection)
                    YoYo.with(Techniques.SlideInUp).duration(700)
                        .playOn(it.bottomBar)
                }
            } catch (e: Exception) {
            }
        }
    }
}
