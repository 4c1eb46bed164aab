/*
 * A stand-in for the bank's backend, for tests and the start command: the harness that starts the
 * loopback server and points util.env.RuntimeConfig.env at it.
 */
package stub.server

import util.env.RuntimeConfig

object StubBackend {
    var server: BankServer? = null
        private set

    /**
     * Starts a fresh stand-in (new seed state) and sets RuntimeConfig.env to its addresses. Call it
     * after the Application is created (App.onCreate runs RuntimeConfig.init, which sets env from
     * the preferences) and before the first Retrofit service is built.
     */
    fun start(bank: Bank = Bank()): BankServer {
        stop()
        val started = BankServer(bank).start()
        RuntimeConfig.env = started.environment()
        server = started
        return started
    }

    fun stop() {
        server?.stop()
        server = null
    }
}
