/*
 * Static bodies that act on the NetworkStateListener passed in; they keep no state of their own.
 */
package unnamed;

import com.fennolin.podchat.util.NetworkUtils.network_state.NetworkStateListener;

/**
 * The shared bodies of NetworkStateListener's connection-lost and ping callbacks.
 */
public final class ConnectionCallbacks {

    private ConnectionCallbacks() {
    }

    /**
     * A lost default network is handled as the network becoming unavailable.
     */
    public static void handleConnectionLost(NetworkStateListener listener) {
        // The loss is not checked against other networks; the call goes straight to the
        // unavailable handling.
        listener.networkUnavailable();
    }

    /**
     * The network watch sends no ping of its own; the chat server ping runs on its own schedule.
     */
    public static void sendPing(NetworkStateListener listener) {
    }
}
