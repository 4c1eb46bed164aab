/*
 * Runnable that defers one of three calls, chosen by kind, with a stored target and argument that
 * are cast to the types that kind expects.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

import org.greenrobot.eventbus.util.AsyncExecutor;

public final class Dispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Dispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 call static helpers on AsyncExecutor and ChatListenerManager; any other
        // value takes the location branch.
        switch (this.kind) {
            case 0:
                AsyncExecutor.a((AsyncExecutor) this.target, (AsyncExecutor.RunnableEx) this.argument);
                return;
            case 1:
                ChatListenerManager.k0((ChatListenerManager) this.target, (ChatResponse) this.argument);
                return;
            default:
                LocationManagerCompat.m listenerHolder = (LocationManagerCompat.m) this.target;
                String str = (String) this.argument;
                LocationManagerCompat.l registration = listenerHolder.a;
                // Without a registration the provider-enabled notice is dropped; otherwise its b
                // receives the provider name through onProviderEnabled.
                if (registration != null) {
                    registration.b.onProviderEnabled(str);
                    return;
                }
                return;
        }
    }
}
