/*
 * Defers one of three calls to whichever thread runs it: two chat calls, or delivering a
 * GnssStatus wrapped as GnssStatusCompat. The type code chosen at construction picks the call. The
 * stored objects are cast only in run(), so a wrong argument surfaces there as a
 * ClassCastException.
 */
package unnamed;

import android.location.GnssStatus;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.LocationManagerCompat;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.requestobject.RequestBlockList;

import java.util.concurrent.Executor;

public final class ChatRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ChatCore.T0((ChatCore) this.first, (RequestBlockList) this.third, (String) this.second);
                return;
            case 1:
                ChatListenerManager.z((ChatListenerManager) this.first, (String) this.second, (String) this.third);
                return;
            default: {
                LocationManagerCompat.n transport = (LocationManagerCompat.n) this.first;
                Executor executor = (Executor) this.third;
                GnssStatus status = (GnssStatus) this.second;
                // Only forwards the status while the executor still matches.
                if (transport.b == executor) {
                    transport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(status));
                }
                return;
            }
        }
    }

    /**
     * Fixes the type at 1 and keeps the arguments in their listed order.
     */
    public ChatRunnable(ChatListenerManager chatListenerManager, String str, String str2) {
        this.type = 1;
        this.first = chatListenerManager;
        this.second = str;
        this.third = str2;
    }

    /**
     * The second and third arguments land in third and second, swapped. For type 0, pass the
     * RequestBlockList before the String; for the GNSS path, pass the Executor before the
     * GnssStatus.
     */
    public ChatRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.type = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
