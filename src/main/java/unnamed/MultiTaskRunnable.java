/*
 * Runnable that stores a kind code and two objects and, on run, casts them for that kind and makes
 * one call. The calls are a DRM keys-loaded notification, finishing a scheduler job, a message
 * database update with a string, marking work as executed, or handing a Surface to a consumer
 * through SurfaceRequest.f.
 */
package unnamed;

import android.app.job.JobParameters;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object second = this.argument;
        Object first = this.target;
        switch (i) {
            case 0:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) first;
                ((DrmSessionEventListener) second).onDrmKeysLoaded(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                return;
            case 1:
                int ignored = JobInfoSchedulerService.c;
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                return;
            case 2:
                MessageDatabaseHelper.t((MessageDatabaseHelper) first, (String) second);
                return;
            case 3:
                ((Processor) first).onExecuted((WorkGenerationalId) second, false);
                return;
            default:
                SurfaceRequest.f((Consumer) first, (Surface) second);
                return;
        }
    }
}
