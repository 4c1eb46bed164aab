/*
 * Routes each contact-sync response to the observer registered under the response's unique id.
 * addObservable stores one observable per id in a lazily created static map. onNewResponseReceived
 * looks up the response's id, removes the entry and posts the notification to the main thread, so
 * each registration fires at most once.
 */
package com.fennolin.podchat.chat.contact;

import androidx.annotation.NonNull;

import com.fennolin.podchat.call.MainThreadExecutor;
import com.fennolin.podchat.mainmodel.ChatMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class SyncContactHelper {

    private static Map<String, SyncContactObservable> requestObservable;

    public static void addObservable(@NonNull String uniqueId,
                                     @NonNull SyncContactObserver observer) {

        // Responses arriving before any registration find no map and return false.
        if (requestObservable == null)
            requestObservable = new HashMap<>();

        SyncContactObservable observable = new SyncContactObservable(uniqueId);
        observable.addObserver(observer);
        // Registering an existing id replaces the earlier observable, whose observer is then never
        // notified.
        requestObservable.put(uniqueId, observable);
    }

    private static void updateObservable(SyncContactObservable observable, ChatMessage response) {
        observable.update(response);
    }

    public static boolean onNewResponseReceived(ChatMessage response) {

        if (requestObservable != null) {
            if (requestObservable.containsKey(response.getUniqueId())) {
                SyncContactObservable observable =
                        requestObservable.get(response.getUniqueId());
                // Removing before notifying makes a repeated response with this id return false.
                requestObservable.remove(response.getUniqueId());
                // observers are notified once, on the main thread
                new MainThreadExecutor().execute(() -> {
                    updateObservable(observable, response);
                });
                // True only means the response was claimed, since the observer runs later.
                return true;
            }
        }


        return false;
    }

    public static class SyncContactObservable extends Observable {

        private final String uniqueId;

        public SyncContactObservable(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public <T> void update(T response) {
            // Without setChanged, notifyObservers does nothing.
            setChanged();
            notifyObservers(response);
        }
    }

    public static class SyncContactObserver implements Observer {
        @Override
        public void update(Observable o, Object arg) {
        }
    }
}
