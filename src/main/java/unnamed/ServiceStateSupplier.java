/*
 * Guava Supplier whose result depends on kind. For kind 0 it describes a scheduled service's
 * delegate as text; for any other kind it reads a value from the player internals.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayerImplInternal;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractScheduledService;

public final class ServiceStateSupplier implements Supplier {
    public final int kind;
    public final Object source;


    public ServiceStateSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                AbstractScheduledService.ServiceDelegate delegate = (AbstractScheduledService.ServiceDelegate) this.source;

                // Joins the service name and current state with a space, so a service named
                // "Poller" in state RUNNING yields "Poller RUNNING".
                return delegate.this$0.serviceName() + " " + delegate.state();
            default:
                // Returns field E of the player internals unchanged.
                return ((ExoPlayerImplInternal) source).E;
        }
    }
}
