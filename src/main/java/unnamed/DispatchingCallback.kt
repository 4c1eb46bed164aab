/*
 * Routes player events, image-picker results and a success callback through one object whose kind
 * and target are fixed at construction. ListenerSet hands each listener to invoke, activity-result
 * launchers call onActivityResult, and success listeners call onSuccess, which passes the value on
 * to the MultiCaseResultFunction held as target. Both piggy image paths store the picked image
 * URI. Below Android R they ask for storage permission when it is missing; otherwise they start
 * the upload through the activity's view model.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.gms.tasks.OnSuccessListener
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.selsatec.logger.Logger
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.widget.Toaster

/**
 * Same dispatch scheme: kind picks the branch, and target must match the type that branch casts
 * to. Kinds 7-9 are player events, kind 10 the UpdatePiggyActivity image result. The camera's and
 * the chat SDK's private lambdas (completer attachment, contact and participant mappers, the chat
 * error action) had no public counterpart and no caller of ours, and are not kept.
 */
class DispatchingCallback : ActivityResultCallback<Any?>, OnSuccessListener<Any?>, ListenerSet.Event<Any> {
    /**
     * Its type follows the kind: an AnalyticsListener.EventTime for 7, a SimpleBasePlayer.State
     * for the other invoke kinds, an UpdatePiggyActivity for 10, an AddPiggyActivity for other
     * result kinds, and a MultiCaseResultFunction for onSuccess; a mismatch throws
     * ClassCastException.
     */
    @JvmField
    val target: Any?
    @JvmField
    val kind: Int

    constructor(param: Any?, kind: Int) {
        this.kind = kind
        target = param
    }

    public override fun invoke(p0: Any) {
        when (kind) {
            7 -> (p0 as AnalyticsListener).onDrmKeysRemoved(target as AnalyticsListener.EventTime)
            8 -> (p0 as Player.Listener).onPlaybackStateChanged((target as SimpleBasePlayer.State).playbackState)
            // Worked case: playWhenReady true with STATE_READY and no suppression reports playing
            // as true; the same state with any suppression reason, or while buffering, reports
            // false.
            9 -> {
                val state = target as SimpleBasePlayer.State
                (p0 as Player.Listener).onIsPlayingChanged(
                    state.playWhenReady && state.playbackState == Player.STATE_READY &&
                        state.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
                )
            }
            else -> (p0 as Player.Listener).onPlaybackParametersChanged((target as SimpleBasePlayer.State).playbackParameters)
        }
    }

    override fun onActivityResult(p0: Any?) {
        if (kind == 10) {
            onUpdatePiggyResult(p0 as ActivityResult)
            return
        }
        // A null result, or a null target on RESULT_OK, fails with NullPointerException; non-OK
        // codes other than 64 fall through with no effect.
        val addPiggyActivity = target as AddPiggyActivity?
        val result = p0 as ActivityResult?

        if (result!!.resultCode == Activity.RESULT_OK) {
            // The URI is stored before the permission check so the view model already holds it on
            // both branches; a result without data stores null.
            addPiggyActivity!!.viewModel.image = result.data?.data
            // READ_EXTERNAL_STORAGE is only checked below Android R (API 30); from R on, the
            // upload starts straight away.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                    addPiggyActivity,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The dialog's positive action only requests the permission; no upload starts from
                // this branch.
                DialogManager.showConfirmationDialog(
                    addPiggyActivity,
                    "",
                    addPiggyActivity.getString(R.string.upload_image_storage_permission),
                    null,
                    null,
                    { addPiggyActivity.requestPermission() },
                    null,
                )
            } else {
                addPiggyActivity.viewModel.uploadImageToPodSpace(addPiggyActivity)
            }
        } else {
            if (result.resultCode == 64) {
                Toaster.error(
                    addPiggyActivity!!, addPiggyActivity.getString(
                        R.string.child_piggy_add_image_error
                    )
                )
            }
        }
    }

    override fun onSuccess(p0: Any?) {
        (target as MultiCaseResultFunction).invoke(p0)
    }

    /**
     * Mirrors the AddPiggyActivity branch above for UpdatePiggyActivity, whose denied path asks
     * through requestStoragePermission and which logs each successful pick.
     */
    private fun onUpdatePiggyResult(result: ActivityResult) {
        with(target as UpdatePiggyActivity) {
            if (result.resultCode == Activity.RESULT_OK) {
                Logger.d("UpdatePiggyActivity", "piggyAvatarLauncher")
                viewModel.image = result.data?.data
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    val readAccepted = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    if (readAccepted) {
                        viewModel.uploadImageToPodSpace(this)
                    } else {
                        DialogManager.showConfirmationDialog(
                            this,
                            message = getString(R.string.upload_image_storage_permission),
                            onPositive = { requestStoragePermission() },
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
}
