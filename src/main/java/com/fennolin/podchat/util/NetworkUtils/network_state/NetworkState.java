/*
 * Forwards the platform's default-network callbacks to a NetworkStateListener. Registration
 * happens in the constructor and lasts until unRegister is called with the same callback object.
 * Only networkAvailable, onConnectionLost and onCapabilitiesChanged are reached from here.
 */
package com.fennolin.podchat.util.NetworkUtils.network_state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Watches the device's default network and reports to the listener when it becomes available, is
 * lost, or changes capabilities.
 */
public class NetworkState {

    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback;

    public NetworkState(NetworkStateListener listener, Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // These callbacks arrive on a ConnectivityManager thread rather than the main thread, so
        // the listener must not touch views directly.
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.networkAvailable();
            }

            @Override
            public void onLost(Network network) {
                listener.onConnectionLost();
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                listener.onCapabilitiesChanged(networkCapabilities);
            }
        };
        if (connectivityManager != null) {
            try {
                // If a default network already exists, onAvailable follows shortly after
                // registering, so the listener hears about the current network without waiting for
                // a change.
                connectivityManager.registerDefaultNetworkCallback(callback);
            } catch (SecurityException e) {
                // without ACCESS_NETWORK_STATE the network is not watched
            }
        }
    }

    public void unRegister() {
        if (connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(callback);
            } catch (IllegalArgumentException e) {
                // not registered
            }
        }
    }
}
