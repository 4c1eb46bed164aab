/*
 * Wraps the system Vibrator with fixed one-shot durations and waveform patterns. Every preset
 * funnels into vibrateOneShot or vibratePattern. Those do nothing when no vibrator is present, and
 * they use the VibrationEffect API on Android O and later or the older direct calls before it.
 */
package ir.dalratix.app.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import unnamed.VibrationEffectFactory

class VibrationUtils(context: Context) {
    /**
     * The as? cast leaves this null if the service is missing or of another type, so every method
     * checks it before use.
     */
    private val vibrator: Vibrator? = context.getSystemService("vibrator") as? Vibrator

    fun vibrateShort() {
        vibrateOneShot(100)
    }

    fun vibrateMedium() {
        vibrateOneShot(500)
    }

    fun vibrateLong() {
        vibrateOneShot(1000)
    }

    fun vibrateError() {
        // Patterns alternate off and on durations in milliseconds, starting with a delay: here no
        // delay, 100 on, 100 off, 200 on; a repeat of -1 plays it once.
        vibratePattern(longArrayOf(0, 100, 100, 200), -1)
    }

    fun vibrateNotification() {
        vibratePattern(longArrayOf(0, 200, 100, 200), -1)
    }

    fun vibrateSuccess() {
        vibratePattern(longArrayOf(0, 50, 50, 50), -1)
    }

    fun buttonClickVibration() {
        vibrateOneShot(50)
    }


    /**
     * @param pattern an array of longs of times which turn the vibrator on or off.
     */
    fun vibratePattern(pattern: LongArray, repeat : Int) {


        if ( vibrator != null && vibrator.hasVibrator()) {

            try {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)

                    vibrator.vibrate( VibrationEffect.createWaveform(pattern, repeat) )

                else

                    vibrator.vibrate( pattern, repeat ) // Older version requires only pattern and repeat



            } catch (e: Exception) {

                e.message

            }

        }

    }

    /**
     * @param milliSeconds  The number of milliseconds to vibrate. This must be a positive number.
     */
    fun vibrateOneShot( milliSeconds : Long ) {



        if ( vibrator != null && vibrator.hasVibrator()) {

            try {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)

                    vibrator.vibrate( VibrationEffectFactory.oneShot( milliSeconds ) ) // vibrate once

                else

                    vibrator.vibrate( milliSeconds ) // Older version requires only long milliSeconds to vibrate



            } catch (e: Exception) {

                e.message

            }

        }

    }

    /**
     * Unlike the other methods this skips the hasVibrator check, and it stops any ongoing one-shot
     * or pattern.
     */
    fun cancelVibration() {
        if (vibrator != null) {
            vibrator.cancel()
        }
    }


}
