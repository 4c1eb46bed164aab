/*
 * Retries a connection on a timer with exponential backoff. startReconnect schedules a task that
 * runs the callback after the current interval. The task then doubles the interval up to a cap and
 * reschedules itself while reconnection is still active. stopReconnect cancels the timer and
 * resets the interval. Each scheduling replaces the timer, so only the newest task can continue
 * the chain.
 */
package com.fennolin.podchat.podasync;

import java.util.Timer;
import java.util.TimerTask;

public class ReconnectHelper {

    private static final long MAX_RECONNECT_INTERVAL = 60000L;
    private static final long INITIAL_RECONNECT_INTERVAL = 5000L;

    private long currentInterval;
    private boolean isReconnecting = false;
    private Timer timer;
    private ReconnectCallback callback;

    public ReconnectHelper(ReconnectCallback callback) {
        this.callback = callback;
        currentInterval = INITIAL_RECONNECT_INTERVAL;
        timer = new Timer();
    }

    private void scheduleReconnect() {
        if (timer != null) timer.cancel();
        final Timer owner = new Timer();
        timer = owner;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                callback.onReconnect(currentInterval);
                synchronized (ReconnectHelper.this) {
                    // The owner check stops a task from a cancelled or replaced timer from
                    // rescheduling. startReconnect sets the flag while still holding this lock, so
                    // a running task sees it as true.
                    if (!isReconnecting || timer != owner) return;
                    // In milliseconds the intervals go 5000, 10000, 20000, 40000, then stay at
                    // 60000.
                    currentInterval = Math.min(currentInterval * 2,
                            MAX_RECONNECT_INTERVAL);
                    scheduleReconnect();
                }
            }
        }, currentInterval);
    }

    public Boolean isReconnecting() {
        return isReconnecting;
    }

    public synchronized void startReconnect() {
        scheduleReconnect();
        isReconnecting = true;
    }

    public synchronized void stopReconnect() {
        if (timer != null) timer.cancel();
        isReconnecting = false;
        currentInterval = INITIAL_RECONNECT_INTERVAL;
    }

    public interface ReconnectCallback {
        void onReconnect(long timerInterval);
    }

}
