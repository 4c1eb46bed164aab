/*
 * Lets one target object act as any of eight callback interfaces: shared-element listener, camera
 * characteristics provider, Rx action, listener-set event, future resolver, activity result
 * callback, work-done callback or critical section. Each override casts target to the type that
 * interface's caller needs and forwards the call. Only attachCompleter and call read kind; the
 * other overrides ignore it. A wrong target is not caught at construction. It throws a
 * ClassCastException only when the callback fires, so target must suit the interface the instance
 * is registered under.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.video.internal.encoder.EncodedDataImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.SharedElementCallback
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.OnWorkDone
import com.github.sysator.imagepicker.ImagePickerActivity
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import java.util.concurrent.atomic.AtomicReference

import rx.Subscriber
import rx.functions.Action1

// Shared callback implementation; [kind] selects the behaviour where several share one interface.
class CallbackAdapter(val target: Any?, val kind: Int) : SharedElementCallback.OnSharedElementsReadyListener,
    CameraCharacteristicsProvider, Action1<Any?>, ListenerSet.Event<Any?>, CallbackToFutureAdapter.Resolver<Any?>,
    ActivityResultCallback<Any?>, OnWorkDone, SynchronizationGuard.CriticalSection<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            // Kind 4 gives an AtomicReference target and the completer to EncodedDataImpl.a. Every
            // other kind treats target as a LiveDataObservable. The delegate's return value is
            // handed back to CallbackToFutureAdapter as the resolver's result.
            4 -> EncodedDataImpl.a(target as AtomicReference<*>, completer)
            else -> LiveDataObservable.a(target as LiveDataObservable<*>, completer)
        }
    }

    override fun call(obj: Any?) {
        when (kind) {
            // Kind 2 passes the chat core target and the error to ChatCore.O0. Other kinds forward
            // the error to the Rx subscriber's onError. In both cases obj must be a Throwable, or
            // the cast fails.
            2 -> ChatCore.O0(target as ChatCore, obj as Throwable)
            else -> (target as Subscriber<*>).onError(obj as Throwable)
        }
    }

    override fun execute(): Any? {
        // Runs as the critical section of a SynchronizationGuard, so the event store cleanup
        // happens while the guard is held, and its result goes back to the guard's caller.
        return (target as EventStore).cleanUp()
    }

    override fun <T> get(key: CameraCharacteristics.Key<T>): T? {
        return (target as CameraCharacteristicsCompat).get(key)
    }

    override fun invoke(listener: Any?) {
        // As a ListenerSet event, this is called once per registered listener, and each listener
        // gets onPlayerReleased with the same captured EventTime.
        val eventTime = target as AnalyticsListener.EventTime
        (listener as AnalyticsListener).onPlayerReleased(eventTime)
    }

    override fun onActivityResult(result: Any?) {
        val imagePickerActivity = target as ImagePickerActivity
        val activityResult = result as ActivityResult
        imagePickerActivity.mCropProvider.handleResult(activityResult)
    }

    override fun onSharedElementsReady() {
        (target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
    }

    override fun onWorkDone(obj: Any?) {
        MessageDatabaseHelper.l0(target as OnWorkDone, obj)
    }

    override fun onWorkDone(obj: Any?, list: List<*>?) {
        // Unlike the one-argument overload, this passes the adapter itself, not target, to
        // WorkDoneHelper.dispatchWorkDone along with both values.
        WorkDoneHelper.dispatchWorkDone(this, obj, list)
    }
}
