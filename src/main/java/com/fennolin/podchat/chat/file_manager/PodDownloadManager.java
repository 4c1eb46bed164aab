/*
 * Registry that maps a download's unique id to its Listener. Errors and permission results can
 * then be routed to the right transfer by id alone.
 */
package com.fennolin.podchat.chat.file_manager;

import java.util.HashMap;
import java.util.Map;

public class PodDownloadManager {


    public final Map<String, Listener> listeners = new HashMap<>();

    /**
     * A second listener registered for the same id replaces the first.
     */
    public void addListener(Listener listener, String uniqueId) {
        listeners.put(uniqueId, listener);
    }

    /**
     * Ids that are unknown or already removed are ignored silently; callPermissionAllowed behaves
     * the same way.
     */
    public void callError(String uniqueId, String error) {
        Listener listener = listeners.get(uniqueId);
        if (listener != null) {
            listener.onError(error);
        }
    }

    public void callPermissionAllowed(String uniqueId) {
        Listener listener = listeners.get(uniqueId);
        if (listener != null) {
            listener.permissionAllowed();
        }
    }

    public void clear() {
        listeners.clear();
    }

    public Boolean isExist(String uniqueId) {
        return listeners.containsKey(uniqueId);
    }

    public void removeListener(String uniqueId) {
        listeners.remove(uniqueId);
    }
}
