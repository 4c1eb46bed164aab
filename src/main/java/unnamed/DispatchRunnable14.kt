/*
 * Runs one of several deferred actions chosen by an integer code, so a single Runnable type can
 * carry different callbacks to whatever thread executes it. Each branch casts target and argument
 * to the types it expects and forwards them. Code 4 instead merges a playback-info update into a
 * player's pending state. Codes outside 0 to 6 take the push-message branch.
 */
package unnamed

import android.content.Context
import android.util.Pair

import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.Observable
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.ExoPlayerImplInternal
import androidx.media3.exoplayer.MediaSourceList
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource

import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.notification.PodThreadPushMessages

import ir.dalratix.app.databinding.ActivityLockScreenBinding
import ir.dalratix.app.util.extension.showKeyboard
import ir.dalratix.app.view.activity.LockScreenActivity

class DispatchRunnable14(
    val action: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val listener = target as AdsMediaSource.AdPrepareListener
                val mediaPeriodId = argument as MediaSource.MediaPeriodId
                val source = listener.`this$0`
                // Reports that the ad identified by its group index and its index within the group
                // has finished preparing, through the loader owned by the listener's enclosing
                // source.
                source.adsLoader.handlePrepareComplete(
                    source, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup
                )
            }
            1 -> ChatListenerManager.U(target as ChatListenerManager?, argument as String?)
            2 -> ChatListenerManager.n(target as ChatListenerManager?, argument as ChatResponse<*>?)
            3 -> ConstantObservable.a(
                target as ConstantObservable<Any?>?,
                argument as Observable.Observer<Any?>?
            )
            4 -> {
                val player = target as ExoPlayerImpl
                val update = argument as ExoPlayerImplInternal.PlaybackInfoUpdate
                // Each update acknowledges some outstanding operations, and the update is applied
                // only once the counter falls to zero. For example, 3 pending minus 2 acked leaves
                // 1, so only the reasons below are recorded until a later update acks the last
                // one.
                player.pendingOperationAcks -= update.operationAcks
                val pendingOperationAcks = player.pendingOperationAcks
                var positionDiscontinuity = true
                // Discontinuity and play-when-ready reasons are kept on the player, so a reason
                // carried by an update that is not yet applied still reaches the later update that
                // is.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason
                }
                if (pendingOperationAcks == 0) {
                    val newTimeline = update.playbackInfo.timeline
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        // The timeline was cleared, so the masking position is reset.
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // A non-empty timeline is cast to PlaylistTimeline, and its child
                        // timelines must line up one-to-one with the holder snapshots; checkState
                        // fails if the counts differ.
                        val timelines = (newTimeline as PlaylistTimeline).timelines.asList()
                        Assertions.checkState(timelines.size == player.mediaSourceHolderSnapshots.size)
                        for (i in timelines.indices) {
                            player.mediaSourceHolderSnapshots[i].timeline = timelines[i]
                        }
                    }
                    // Unset time.
                    var discontinuityWindowStartPositionUs = -9223372036854775807L
                    if (player.pendingDiscontinuity) {
                        // A discontinuity that starts exactly at the current position, in the same
                        // period, is not reported as a discontinuity.
                        if (update.playbackInfo.periodId == player.playbackInfo.periodId &&
                            update.playbackInfo.discontinuityStartPositionUs == player.playbackInfo.positionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // For a non-ad period in a non-empty timeline, the period-relative
                            // start is shifted into window time. For example, a period beginning
                            // 5000000 us into its window plus a start of 1000000 us gives 6000000
                            // us. Otherwise the raw start is used.
                            if (!newTimeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                val playbackInfo = update.playbackInfo
                                val periodId = playbackInfo.periodId
                                val positionUs = playbackInfo.discontinuityStartPositionUs
                                val period = player.period
                                newTimeline.getPeriodByUid(periodId.periodUid, period)
                                discontinuityWindowStartPositionUs = period.getPositionInWindowUs() + positionUs
                            } else {
                                discontinuityWindowStartPositionUs = update.playbackInfo.discontinuityStartPositionUs
                            }
                        }
                    } else {
                        positionDiscontinuity = false
                    }
                    // Clearing the flag means the next applied update reports a discontinuity only
                    // if it carries its own.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        update.playbackInfo,
                        1,
                        player.pendingPlayWhenReadyChangeReason,
                        positionDiscontinuity,
                        player.pendingDiscontinuityReason,
                        discontinuityWindowStartPositionUs,
                        -1,
                        false
                    )
                }
            }
            5 -> {
                val activity = target as LockScreenActivity
                val binding = argument as ActivityLockScreenBinding
                val pinCodeView = binding.pinCodeView
                activity.showKeyboard(pinCodeView)
            }
            6 -> {
                val listener = target as MediaSourceList.ForwardingEventListener
                // The pair's first element must be an Int and its second a MediaPeriodId or null;
                // they become the two arguments of onDrmSessionReleased on the owning list's
                // listener.
                val eventParameters = argument as Pair<*, *>
                listener.`this$0`.eventListener.onDrmSessionReleased(
                    eventParameters.first as Int,
                    eventParameters.second as MediaSource.MediaPeriodId?
                )
            }
            else -> PodThreadPushMessages.b(target as Context?, argument as Long?)
        }
    }
}
