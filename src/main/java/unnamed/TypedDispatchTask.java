/*
 * Runnable that carries one of several deferred calls, picked by an integer type and applied to a
 * stored target and argument. Each case casts both objects to the types it expects, so the type
 * code must match the objects passed in, or run fails with ClassCastException. Codes 0 through 6
 * have their own cases; any other value falls through to the SurfaceProcessorWithExecutor case.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.mainmodel.ChatMessage;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

public final class TypedDispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TypedDispatchTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object object = this.target;
        Object argument = this.argument;
        switch (this.type) {
            case 0:
                ChatCore.j((List)object, (ChatMessage)argument);
                return;
            case 1:
                ChatListenerManager.n0((ChatListenerManager)object, (ChatResponse)argument);
                return;
            case 2:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor)object, (SurfaceRequest)argument);
                return;
            case 3:
            {
                // The dispatcher supplies the window index and media period id reported to the
                // listener's onDrmKeysRemoved.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)object;
                ((DrmSessionEventListener)argument).onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            }
            case 4:
                MessageDatabaseHelper.d0((MessageDatabaseHelper)object, (String)argument);
                return;
            case 5:
                Recorder.g((Recorder)object, (VideoOutput.SourceState)argument);
                return;
            case 6:
            {
                // Delivers the event to one EventBus subscriber. Only InvocationTargetException is
                // caught here; anything else propagates out of run.
                EventSubscriber subscriber = (EventSubscriber)object;
                EventBus eventBus = subscriber.eventBus;
                try {
                    subscriber.invokeSubscriberMethod(argument);
                }
                catch (InvocationTargetException invocationTargetException) {
                    // The subscriber's own failure is unwrapped. It is passed to the bus's
                    // exception handler with a context naming the bus, event, target and method.
                    Throwable cause = invocationTargetException.getCause();
                    SubscriberExceptionContext context = new SubscriberExceptionContext(eventBus, argument, subscriber.target, subscriber.method);
                    Preconditions.checkNotNull(cause);
                    Preconditions.checkNotNull(context);
                    // If the handler itself throws, the error is logged at SEVERE with both
                    // exceptions rather than rethrown, so run still returns normally.
                    try {
                        eventBus.exceptionHandler.handleException(cause, context);
                    }
                    catch (Throwable throwable) {
                        EventBus.logger.log(Level.SEVERE,
                                String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", throwable,
                                cause), throwable);
                    }
                }
                return;
            }
            default:
                // Reached for type 7 and every other unlisted code, including negative ones.
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor)object, (SurfaceOutput)argument);
                return;
        }
    }
}
