/*
 * Work run under a synchronization guard that first stores one event for a transport context and
 * then asks the scheduler to schedule that context.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class BackendDispatchTask implements SynchronizationGuard.CriticalSection {

    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;
    public final EventInternal event;

    public BackendDispatchTask(DefaultScheduler scheduler, TransportContext transportContext, EventInternal eventInternal) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public final Object execute() {
        DefaultScheduler scheduler = this.scheduler;
        // The event is stored before scheduling so that the scheduled work, once it runs, already
        // finds it in storage.
        scheduler.d.persist(this.transportContext, this.event);
        scheduler.a.schedule(this.transportContext, 1);
        // Returns null because this work has no result to hand back through the guard.
        return null;
    }

}//BackendDispatchTask
