/*
 * Critical section for the transport Uploader that records, in the uploader's event store, the
 * next call time for one TransportContext.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class NextCallTimeCriticalSection
implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final long waitMillis;

    public NextCallTimeCriticalSection(Uploader uploader, TransportContext transportContext, long waitMillis) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.waitMillis = waitMillis;
    }

    @Override
    public final Object execute() {
        Uploader uploader = this.uploader;
        EventStore eventStore = uploader.eventStore;
        // The stored time is uploader.g.getTime() plus waitMillis; for example, 10000 plus a wait
        // of 5000 stores 15000.
        long nextCallTime = uploader.g.getTime() + this.waitMillis;
        eventStore.recordNextCallTime(this.transportContext, nextCallTime);
        // Returns null because the section yields no value.
        return null;
    }
}
