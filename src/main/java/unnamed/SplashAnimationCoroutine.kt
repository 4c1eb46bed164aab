package unnamed

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import ir.dalratix.app.util.extension.start
import ir.dalratix.app.view.activity.SplashActivity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun SplashActivity.splashAnimation() {
    try {
        // Total wait is about 8.3 seconds; cancellation during a delay is rethrown,
        // so the flag and security check are skipped.
        delay(500)
        binding.splashIntro.start()
        delay(800)
        YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.txtVersions)
        delay(7000)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
    animationDone = true
    checkDeviceSecurity()
}
