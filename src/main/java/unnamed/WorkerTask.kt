/*
 * Runs one of five deferred jobs selected by type, casting first, second and third as that branch
 * expects. The jobs are: a chat listener call, a downstream format change sent to a media
 * listener, a message database call with a completion callback, new ad playback states applied to
 * a server-side ad insertion source, and a WorkManager work update that completes a future. Wrong
 * argument classes throw ClassCastException when the task runs.
 */
package unnamed

import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture

import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.OnWorkDone
import com.google.common.collect.ImmutableMap

class WorkerTask(val first: Any?, val second: Any?, val type: Int, val third: Any?) : Runnable {
    override fun run() {
        when (type) {
            // The chat manager, key string and response are passed to ChatListenerManager.G in
            // that order.
            0 -> ChatListenerManager.G(first as ChatListenerManager, second as String, third as ChatResponse<*>)
            1 -> {
                val dispatcher = first as MediaSourceEventListener.EventDispatcher
                val listener = second as MediaSourceEventListener
                val loadData = third as MediaLoadData
                // The event is tagged with the dispatcher's window index and media period id, not
                // with values carried by the load data.
                listener.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadData)
            }
            2 -> {
                val helper = first as MessageDatabaseHelper
                val list = second as List<*>
                MessageDatabaseHelper.s0(helper, third as OnWorkDone, list)
            }
            3 -> {
                val source = first as ServerSideAdInsertionMediaSource
                val states = second as ImmutableMap<Any, AdPlaybackState>
                val timeline = third as Timeline
                // Each value of n whose i has an entry in states gets that state in j. Values with
                // no match keep their previous j.
                for (period in source.n.values() as Collection<ServerSideAdInsertionMediaSource.d>) {
                    val state = states[period.i]
                    if (state != null) {
                        period.j = state
                    }
                }
                // s, when non-null, gets the same lookup against states.
                val lastPeriod = source.s
                if (lastPeriod != null) {
                    val state = states[lastPeriod.i]
                    if (state != null) {
                        source.s.j = state
                    }
                }
                // The map is stored and the source info is refreshed only after every state has
                // been applied, so c builds from the new states together with the timeline.
                source.t = states
                source.refreshSourceInfo(ServerSideAdInsertionMediaSource.c(states, timeline))
            }
            else -> {
                val future = first as SettableFuture<Any?>
                val workManager = second as WorkManagerImpl
                val workRequest = third as WorkRequest
                // A cancelled future is left untouched and no update is attempted.
                if (!future.isCancelled) {
                    try {
                        val processor = workManager.processor
                        val workDatabase = workManager.workDatabase
                        val configuration = workManager.configuration
                        val schedulers = workManager.schedulers
                        // The future completes with the result of WorkerUpdater.a over the
                        // manager's processor, database, configuration and schedulers and the
                        // request's spec and tags.
                        future.set(
                            WorkerUpdater.a(
                                processor, workDatabase, configuration, schedulers, workRequest.workSpec,
                                workRequest.tags
                            )
                        )
                    } catch (t: Throwable) {
                        // Any throwable completes the future exceptionally, so a caller waiting on
                        // it sees the failure instead of waiting forever.
                        future.setException(t)
                    }
                }
            }
        }
    }
}
