/*
 * Holds two untyped values whose meaning depends on which of its three interfaces is called. As a
 * future resolver, first is a Deferred whose completion is passed on with the completer, and
 * second is returned as the resolver's tag. As an Rx action, the chat core in first gets the
 * string in second together with the error. As a listener event, first and second are the event
 * time and tracks given to onTracksChanged.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Tracks
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.privacysandbox.ads.adservices.java.internal.`CoroutineAdapterKt$a`
import com.fennolin.podchat.chat.ChatCore
import kotlinx.coroutines.Deferred
import rx.functions.Action1

// Serves as a future resolver, an Rx error action or a track-change event, depending on which interface is called.
class MultiCallbackAdapter(
    val first: Any?,
    val second: Any?,
) : Action1<Any?>, CallbackToFutureAdapter.Resolver<Any?>, ListenerSet.Event<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = first as Deferred<*>
        deferred.invokeOnCompletion(`CoroutineAdapterKt$a`(completer, deferred))
        return second
    }

    override fun call(t: Any?) {
        ChatCore.handleRequestError(first as ChatCore, second as String, t as Throwable)
    }

    override fun invoke(listener: Any?) {
        val eventTime = first as AnalyticsListener.EventTime
        val tracks = second as Tracks
        (listener as AnalyticsListener).onTracksChanged(eventTime, tracks)
    }
}
