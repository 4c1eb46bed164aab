package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationView
import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.widget.Toaster

/**
 * One object serves three callback interfaces; target must match the interface actually invoked,
 * or the cast throws ClassCastException.
 */
public class DispatchingCallback(
    private val target: Any,
    private val type: Int,
) : ListenerSet.Event<Any>,
    CanvasCompat.CanvasOperation,
    ActivityResultCallback<ActivityResult> {
    /**
     * Any type other than 0 or 1 takes the else branch, so the dispatch never fails on an
     * unexpected type.
     */
    override fun invoke(listener: Any) {
        when (type) {
            0 -> (listener as AnalyticsListener).onDrmKeysRemoved(target as AnalyticsListener.EventTime)
            1 -> (listener as Player.Listener).onPlaybackStateChanged((target as PlaybackSnapshot).playbackState)
            else -> (listener as Player.Listener).onIsPlayingChanged(
                SimpleBasePlayer.n(target as SimpleBasePlayer.State)
            )
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        with(target as UpdatePiggyActivity) {
            // Cancelled results fall through silently; only OK and 64 react.
            if (result.resultCode == Activity.RESULT_OK) {
                Logger.d("UpdatePiggyActivity", "piggyAvatarLauncher")
                viewModel.image = result.data?.data
                // Only below Android R does the upload first require the storage read permission.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // The name says write, but the check is for READ_EXTERNAL_STORAGE.
                    val writeAccepted = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    if (writeAccepted) {
                        viewModel.uploadImageToPodSpace(this)
                    } else {
                        // Without the permission nothing is uploaded; the user is asked to confirm
                        // before the permission request.
                        DialogManager.showConfirmationDialog(
                            this,
                            message = getString(R.string.upload_image_storage_permission),
                            onConfirm = { requestStoragePermission() },
                        )
                    }
                } else {
                    viewModel.uploadImageToPodSpace(this)
                }
            } else if (result.resultCode == 64) {
                // 64: the image picker reported an error
                Toaster.error(
                    this,
                    getString(R.string.child_piggy_add_image_error),
                )
            }
        }
    }

    /**
     * The cast throws unless target is a NavigationView.
     */
    override fun run(canvas: Canvas) = NavigationView.a(target as NavigationView, canvas)
}
