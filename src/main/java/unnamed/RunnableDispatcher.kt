/*
 * Runs one of six fixed actions on `$payload` when run() is called, with `$id` choosing the branch
 * and the cast that the payload must satisfy. Id 0 performs a back press that tolerates two
 * specific failures, id 1 checks a threshold on the audio sink, and the remaining ids hand the
 * payload to static helpers.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.camera.core.SurfaceRequest
import androidx.camera.video.Recorder
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler

class RunnableDispatcher(@JvmField val `$payload`: Any?, @JvmField val `$id`: Int) :
  Runnable {
  override fun run() {
    when (`$id`) {
      0 -> {
        val activity = `$payload` as ComponentActivity
        // known back-press failures are swallowed, anything else is rethrown
        try {
          ComponentActivity.`access$onBackPressed$s1027565324`(activity)
        } catch (e: IllegalStateException) {
          // Only this exact message is tolerated; any other IllegalStateException propagates.
          if (e.message != "Can not perform this action after onSaveInstanceState") {
            throw e
          }
        } catch (e: NullPointerException) {
          if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
            throw e
          }
        }
      }
      1 -> {
        val sink = `$payload` as DefaultAudioSink
        // report skipped silence once enough has accumulated
        if (sink.k0 >= 300000L) {
          sink.t.onSilenceSkipped()
          sink.k0 = 0L
        }
      }
      2 -> DelayMetCommandHandler.a(`$payload` as DelayMetCommandHandler)
      3 -> EncoderImpl.p(`$payload` as EncoderImpl)
      4 -> Recorder.j(`$payload` as Encoder)
      else -> SurfaceRequest.d(`$payload` as SurfaceRequest)
    }
  }
}
