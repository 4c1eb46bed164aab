package unnamed

import java.net.InetAddress
import java.net.UnknownHostException

class ConnectivityChecker {
    // True when the host resolves to a non-empty address
    suspend fun check(): Boolean = try {
        // Any resolution failure other than UnknownHostException propagates to the caller rather
        // than returning false.
        val ipAddr = InetAddress.getByName("radar.arvancloud.ir")
        ipAddr.hostAddress.isNullOrEmpty() == false
    } catch (ex: UnknownHostException) {
        false
    }
}
