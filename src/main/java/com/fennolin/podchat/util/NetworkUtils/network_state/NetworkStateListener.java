/*
 * Callbacks for changes in connectivity; the implementer decides what each one triggers, including
 * whether to ping the server.
 */
package com.fennolin.podchat.util.NetworkUtils.network_state;

import android.net.NetworkCapabilities;

/**
 * What NetworkState reports about the device's network.
 */
public interface NetworkStateListener {

    void networkAvailable();

    void networkUnavailable();

    void onCapabilitiesChanged(NetworkCapabilities networkCapabilities);

    void onConnectionLost();

    void sendPingToServer();
}
