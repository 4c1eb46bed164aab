/*
 * Contract for handing a SendRequest to a sender together with the callback passed for scheduling
 * it.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.SendRequest;

public interface RequestSender {
    void send(SendRequest sendRequest, TransportScheduleCallback transportScheduleCallback);
}
