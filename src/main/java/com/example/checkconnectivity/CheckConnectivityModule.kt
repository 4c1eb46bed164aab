/*
 * Tracks whether the device has a network and whether that network claims internet access.
 * initialize must run first. It stores the application context, takes a first reading and
 * registers the callback. Until then checkHasConnectionAndInternet finds no manager and answers
 * NOCONNECTION. Each callback sets isConnected at once on the callback's thread, then launches a
 * ConnectivityUpdater on the main scope, which writes state.
 */
package com.example.checkconnectivity

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The device's connectivity, read from the platform's ConnectivityManager. [initialize] (from App.onCreate)
 * registers a default-network callback that keeps [isConnected] and [state] current;
 * [checkHasConnectionAndInternet] asks the system at the moment of the call.
 */
object CheckConnectivityModule {

    enum class ConnectivityState {
        /** A network is up and it reaches the internet. */
        HASINTERNET,

        /** A network is up, but it does not reach the internet. */
        NOINTERNET,

        /** No network. */
        NOCONNECTION,
    }

    /**
     * Holds only the application context, which lives as long as the process, so no activity is
     * kept alive.
     */
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private val scope = MainScope()

    /**
     * Network callbacks write this off the main thread and any thread may read it, so writes must
     * be visible without a lock.
     */
    @Volatile
    var isConnected: Boolean = false

    /**
     * StateFlow ignores a write equal to its current value, so collectors see only changes.
     */
    private val _state = MutableStateFlow(ConnectivityState.NOCONNECTION)
    val state: StateFlow<ConnectivityState> get() = _state

    fun initialize(context: Context) {
        // A second call is ignored, even with another context, so the callback is registered only
        // once.
        if (this.context != null) return
        this.context = context.applicationContext
        // NOINTERNET still counts as connected. For example, a network that is up but lacks
        // NET_CAPABILITY_INTERNET gives isConnected true and state NOINTERNET.
        isConnected = checkHasConnectionAndInternet() != ConnectivityState.NOCONNECTION
        _state.value = checkHasConnectionAndInternet()
        val manager = connectivityManager() ?: return
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onChanged(true)
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = onChanged(true)
            override fun onLost(network: Network) = onChanged(false)
        })
    }

    private fun onChanged(connected: Boolean) {
        isConnected = connected
        scope.launch(block = ConnectivityUpdater(connected, null))
    }

    fun checkHasConnectionAndInternet(): ConnectivityState {
        val manager = connectivityManager() ?: return ConnectivityState.NOCONNECTION
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        @Suppress("DEPRECATION")
        if (info == null || !info.isConnected) return ConnectivityState.NOCONNECTION
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Missing capabilities are counted as HASINTERNET.
        return if (capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            ConnectivityState.HASINTERNET
        } else {
            ConnectivityState.NOINTERNET
        }
    }

    private fun connectivityManager(): ConnectivityManager? =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    /** Publishes the state after a network change: none when the callback says the network is lost. */
    class ConnectivityUpdater(
        private val connected: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            _state.value = if (connected) checkHasConnectionAndInternet() else ConnectivityState.NOCONNECTION
        }
    }
}
