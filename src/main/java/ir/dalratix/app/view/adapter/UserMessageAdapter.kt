/*
 * Shows a paged list of notifications whose rows start collapsed and expand on tap to show the
 * message and its time. The holder binds title and message, colors the title by seen state, and
 * tints a bullet from a color array by position. A tap on the root passes the item to the onClick
 * lambda, while the arrow button and the parent view toggle expansion through handleClickListener.
 * showNotificationMessage lets a caller set a message on an item already in the list and redraw
 * that row.
 */
package ir.dalratix.app.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowUserMessageBinding
import ir.dalratix.app.model.NotificationModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import unnamed.NotificationDiffCallback
import unnamed.NotificationItemComparator

class UserMessageAdapter(
    recyclerView: RecyclerView,
    val onClick: (NotificationModel?) -> Unit
) :
    BasePagingAdapter<NotificationModel, UserMessageAdapter.UserMessageViewHolder>(
        BaseDiffCallback(
            NotificationDiffCallback(),
            NotificationItemComparator()
        ),
        recyclerView,
        R.layout.row_user_message
    ) {

    private lateinit var inflater: LayoutInflater


    fun showNotificationMessage(notificationModel: NotificationModel, message: String) {
        // indexOf compares with equals against the current snapshot. The model is then changed in
        // place and passed with that index to updatePosition to redraw its row.
        val position = snapshot().indexOf(notificationModel)
        notificationModel.message = message
        updatePosition(position, notificationModel)
    }

    // Expands or collapses the message body and time of a row.
    private fun handleClickListener(binding: RowUserMessageBinding) {
        // The description's visibility alone decides the state. timeGroup and the arrow's
        // rotation, 0 collapsed and -90 expanded, are kept in step with it.
        if (binding.txtNotificationDescription.isVisible()) {
            binding.txtNotificationDescription.gone()
            binding.timeGroup.gone()
            binding.btnShowHideAnswer.rotation = 0f
        } else {
            binding.txtNotificationDescription.show()
            binding.timeGroup.show()
            binding.btnShowHideAnswer.rotation = -90f
        }
    }


    override fun onBindViewHolder(holder: UserMessageViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMessageViewHolder {
        if (!(::inflater.isInitialized)) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding: RowUserMessageBinding =
            RowUserMessageBinding.inflate(inflater, parent, false)

        return UserMessageViewHolder(binding)
    }


    inner class UserMessageViewHolder(private val binding: RowUserMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val currentItem = getItem(position)

            binding.notification = currentItem
            binding.executePendingBindings()
            binding.txtNotificationTitle.text = currentItem?.title
            binding.txtNotificationDescription.text = currentItem?.message
            // Every bind starts collapsed, so a recycled holder that was expanded for another item
            // does not appear open.
            binding.txtNotificationDescription.gone()
            binding.timeGroup.gone()
            binding.btnShowHideAnswer.rotation = 0f

            // Seen items get primaryText on the title and unseen ones primary_color. The !! throws
            // on a null item, so bind expects a loaded item.
            if (currentItem!!.seen) {
                binding.txtNotificationTitle.setTextColor(
                    ContextCompat.getColorStateList(
                        binding.root.context, R.color.primaryText
                    )
                )
            } else {
                binding.txtNotificationTitle.setTextColor(
                    ContextCompat.getColorStateList(
                        binding.root.context, R.color.primary_color
                    )
                )
            }

            // Colors repeat every 8 rows; for example position 10 gives index 2. So
            // bullet_color_array needs at least 8 entries.
            val i = position % 8
            val tintList = binding.root.resources.getIntArray(R.array.bullet_color_array)

            binding.rightBullet.backgroundTintList =
                ColorStateList.valueOf(tintList[i])


            // The lambda captures the item bound now, so a click reports this row's model until
            // the holder is bound again.
            binding.root.setOnClickListener {

                onClick.invoke(currentItem)
            }

            // Both the arrow and the parent view toggle the same binding; the root click above
            // only reports the item.
            binding.btnShowHideAnswer.setOnClickListener {
                handleClickListener(binding)
            }
            binding.parent.setOnClickListener {
                handleClickListener(binding)
            }
        }
    }
}
