package unnamed

import ir.dalratix.app.model.NotificationModel

/**
 * Function to compare two items in Notification RecyclerView
 */
class NotificationItemComparator : (NotificationModel, NotificationModel) -> Boolean{
    /**
     * Uses equals, so content equality decides whether the row counts as unchanged.
     */
    override fun invoke(oldItem: NotificationModel, newItem: NotificationModel): Boolean {
        return (oldItem == newItem)
    }
}
