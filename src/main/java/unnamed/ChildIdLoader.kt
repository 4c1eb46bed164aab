/*
 * Reads the stored child, converts it to domain form, and saves it on the data source with its
 * username as thread hash.
 */
package unnamed

import ir.selsatec.logger.Logger
import mapper.toDomain
import source.ChatDataSource

class ChildIdLoader(private val source: ChatDataSource) {
    suspend fun load() {
        val child = source.childDao.getChild()?.toDomain()
        // Nothing changes when no child is stored.
        if (child != null) {
            source.child = child
            source.threadHash = child.username
            Logger.d("sampleapp_CHAT", "user id is : ${source.threadHash}")
        }
    }
}
