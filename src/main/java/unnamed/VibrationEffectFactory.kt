/*
 * Turns a duration in milliseconds into a one-shot vibration at the device's default amplitude.
 */
package unnamed

import android.os.VibrationEffect

/**
 * Builds the vibration effects of VibrationUtils (API 26 and up).
 */
object VibrationEffectFactory {
    fun oneShot(milliSeconds: Long): VibrationEffect =
        VibrationEffect.createOneShot(milliSeconds, VibrationEffect.DEFAULT_AMPLITUDE)
}
