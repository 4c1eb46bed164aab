/*
 * Sends frames on a WebSocket at a set interval using a java.util.Timer; subclasses decide how a
 * payload becomes a frame. schedule() records the interval and queues a PingTask. Each task that
 * finds a nonzero interval and an open socket sends one frame and queues the next task using the
 * interval current at that moment. A zero interval or a closed socket ends the chain at the next
 * tick. The scheduled flag stops schedule() from adding a second task while one is pending.
 */
package unnamed;

import com.neovisionaries.ws.client.PayloadGenerator;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.Timer;
import java.util.TimerTask;

public abstract class HeartbeatScheduler {
    public boolean scheduled;
    public final WebSocket socket;
    public Timer timer;
    public String threadName;
    public long lastDelay = 0;
    public PayloadGenerator payloadGenerator = null;

    public HeartbeatScheduler(WebSocket socket, String threadName, HeartbeatPayloadGenerator generator) {
        this.socket = socket;
        this.threadName = threadName;
        this.payloadGenerator = generator;
    }

    public final void schedule(long delay) {
        // A negative interval is treated as zero: 0 is stored and pinging stops.
        if (delay < 0) {
            delay = 0;
        }
        synchronized (this) {
            this.lastDelay = delay;
        }
        // With a zero interval or a closed socket, nothing new is queued; a pending PingTask then
        // sees the same state and clears scheduled.
        if (delay == 0 || !this.socket.isOpen()) {
            return;
        }
        synchronized (this) {
            if (this.timer == null) {
                // The Timer is created lazily on first use and then reused; its thread takes
                // threadName when one was given.
                String str = this.threadName;
                if (str == null) {
                    this.timer = new Timer();
                } else {
                    this.timer = new Timer(str);
                }
            }
            if (!this.scheduled) {
                try {
                    this.timer.schedule(new PingTask(), delay);
                    this.scheduled = true;
                } catch (RuntimeException e) {
                    this.scheduled = false;
                }
            }
        }
    }

    /**
     * Restarts the chain with the last stored interval; it does nothing while that interval is
     * zero.
     */
    public final void reschedule() {
        long delay;
        synchronized (this) {
            delay = this.lastDelay;
        }
        schedule(delay);
    }

    public final void cancel() {
        synchronized (this) {
            if (this.timer == null) {
                return;
            }
            this.scheduled = false;
            this.timer.cancel();
        }
    }

    public abstract WebSocketFrame buildFrame(byte[] payload);

    public final class PingTask extends TimerTask {
        @Override // java.util.TimerTask, java.lang.Runnable
        public final void run() {
            synchronized (HeartbeatScheduler.this) {
                if (HeartbeatScheduler.this.lastDelay != 0 && HeartbeatScheduler.this.socket.isOpen()) {
                    WebSocket webSocket = HeartbeatScheduler.this.socket;
                    HeartbeatScheduler heartbeatScheduler = HeartbeatScheduler.this;
                    PayloadGenerator gen = heartbeatScheduler.payloadGenerator;
                    byte[] payload = null;
                    if (gen != null) {
                        try {
                            // If the generator throws, payload stays null and a frame built from
                            // that null payload is still sent.
                            payload = gen.generate();
                        } catch (Throwable th) {
                        }
                    }
                    webSocket.sendFrame(heartbeatScheduler.buildFrame(payload));
                    try {
                        HeartbeatScheduler.this.timer.schedule(new PingTask(), HeartbeatScheduler.this.lastDelay);
                        HeartbeatScheduler.this.scheduled = true;
                    } catch (RuntimeException e) {
                        HeartbeatScheduler.this.scheduled = false;
                    }
                    return;
                }
                HeartbeatScheduler.this.scheduled = false;
            }
        }
    }
}
