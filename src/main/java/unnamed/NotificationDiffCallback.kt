/*
 * Treats two notifications as the same when their ids match, comparing each id's text written
 * twice, so id 7 gives "77".
 */
package unnamed

import ir.dalratix.app.model.NotificationModel

class NotificationDiffCallback : Function2<NotificationModel, NotificationModel, Boolean> {
    override operator fun invoke(oldItem: NotificationModel, newItem: NotificationModel): Boolean {
        return "${oldItem.id}${oldItem.id}" == "${newItem.id}${newItem.id}"
    }
}
