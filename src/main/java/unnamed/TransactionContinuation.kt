/*
 * Passes null to the pooled Room connection's a and returns its result unchanged.
 */
package unnamed

import androidx.room.coroutines.PooledConnectionImpl

internal suspend fun transactionContinuation(pooledConnection: PooledConnectionImpl): Any? {
    return pooledConnection.a(null)
}
