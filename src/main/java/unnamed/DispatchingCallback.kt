package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.chat.contact.ContactManager
import com.fennolin.podchat.chat.participant.ParticipantsManager
import com.fennolin.podchat.mainmodel.Contact
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.repository.MemoryDataSource
import com.google.android.gms.tasks.OnSuccessListener
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.selsatec.logger.Logger
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.widget.Toaster
import rx.functions.Action1
import rx.functions.Func1

/**
 * Same dispatch scheme: kind picks the branch, and target must match the type that branch casts
 * to. Kinds 7-9 are player events, kind 10 the UpdatePiggyActivity image result.
 */
class DispatchingCallback : ActivityResultCallback<Any?>, OnSuccessListener<Any?>, Action1<Any?>, Func1<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>, ListenerSet.Event<Any?> {
    @JvmField
    val target: Any?
    @JvmField
    val kind: Int

    constructor(param: Any?, kind: Int) {
        this.kind = kind
        target = param
    }

    override fun attachCompleter(p0: CallbackToFutureAdapter.Completer<Any?>): Any {
        return when (kind) {
            // Kind 4 attaches the completer through DeferrableSurface; any other kind goes through
            // RequestWithCallback. The returned value serves only as the future's debug tag.
            4 -> DeferrableSurface.a(target as DeferrableSurface, p0)
            else -> RequestWithCallback.a(target as RequestWithCallback, p0)
        }
    }

    fun callForResult(p0: Any?): Any {
        return when (kind) {
            // Only kinds 3 and 6 have their own mapper. Every other kind, including unexpected
            // ones, falls through to ParticipantsManager.a, so target and p0 must suit the kind
            // given at construction.
            3 -> ContactManager.d(target as String, p0 as Contact)
            6 -> MemoryDataSource.t(target as ArrayList<String?>?, p0 as List<Contact?>?)
            else -> ParticipantsManager.a(target as List<Participant?>?, p0 as Participant?)
        }
    }

    public override fun invoke(p0: Any?) {
        when (kind) {
            7 -> (p0 as AnalyticsListener).onDrmKeysRemoved(target as AnalyticsListener.EventTime)
            8 -> (p0 as Player.Listener).onPlaybackStateChanged((target as PlaybackSnapshot).playbackState)
            9 -> {
                val state = target as SimpleBasePlayer.State
                (p0 as Player.Listener).onIsPlayingChanged(
                    state.playWhenReady && state.playbackState == Player.STATE_READY &&
                        state.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
                )
            }
            else -> (p0 as Player.Listener).onPlaybackParametersChanged((target as LoadingState).playbackParameters)
        }
    }

    override fun onActivityResult(p0: Any?) {
        if (kind == 10) {
            onUpdatePiggyResult(p0 as ActivityResult)
            return
        }
        val addPiggyActivity = target as AddPiggyActivity?
        val result = p0 as ActivityResult?

        if (result!!.resultCode == Activity.RESULT_OK) {
            // The Uri is null when the result carries no Intent or no data, and it is stored as
            // null.
            addPiggyActivity!!.viewModel.setImage(result.data?.data)
            // Below API 30 the image cannot be uploaded without READ_EXTERNAL_STORAGE. In that
            // case no upload starts here; the dialog's confirm action asks for the permission
            // instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                    addPiggyActivity,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                DialogManager.showConfirmationDialog(
                    addPiggyActivity,
                    null,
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
            // Only code 64 shows an error; a cancelled result is silent.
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

    override fun call(p0: Any?) {
        ChatCore.I(target as ChatCore?, p0 as Throwable?)
    }

    private fun onUpdatePiggyResult(result: ActivityResult) {
        with(target as UpdatePiggyActivity) {
            // Cancelled results fall through silently; only OK and 64 react.
            if (result.resultCode == Activity.RESULT_OK) {
                Logger.d("UpdatePiggyActivity", "piggyAvatarLauncher")
                viewModel.image = result.data?.data
                // Only below Android R does the upload first require the storage read permission.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    val readAccepted = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    if (readAccepted) {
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
}
