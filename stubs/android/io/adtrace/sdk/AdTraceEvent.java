// A plain stand-in for the AdTrace attribution SDK (io.adtrace.sdk), which no registry here serves: an event
// token with its parameters; nothing is sent anywhere.
package io.adtrace.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdTraceEvent {
    private final String eventToken;
    private final Map<String, String> eventParameters = new LinkedHashMap<>();

    public AdTraceEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addEventParameter(String key, String value) {
        eventParameters.put(key, value);
    }

    public String getEventToken() {
        return eventToken;
    }

    public Map<String, String> getEventParameters() {
        return eventParameters;
    }
}
