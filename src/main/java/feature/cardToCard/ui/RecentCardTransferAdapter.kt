/*
 * Displays recent card transfers in a RecyclerView. DIFF treats rows with the same card number as
 * the same item and redraws one only when the models are no longer equal. Each row gets a tint
 * colour that is fixed per card number through colorMap, plus the name, bank image, card number
 * and a pin icon. showOptionsMenu opens a popup with delete and pin or unpin actions. A single
 * optionsPopup field is shared by every holder, so opening a menu first dismisses any open one.
 */
package feature.cardToCard.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import feature.cardToCard.ui.model.RecentCardTransferModel
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowRecentCardTransferBinding
import ir.dalratix.app.util.extension.loadAdjustable
import unnamed.ChanceClickListener
import unnamed.ClickListener
import unnamed.MemberOrTransferClickListener
import unnamed.RecentCardLongClickListener

class RecentCardTransferAdapter(

    val onClick: (RecentCardTransferModel) -> Unit,
    private val onClickRemoveItem: (RecentCardTransferModel) -> Unit,
    private val onClickPinItem: (RecentCardTransferModel) -> Unit,
    val onClickUnPinItem: (RecentCardTransferModel) -> Unit,

    ) : ListAdapter<RecentCardTransferModel, RecentCardTransferAdapter.VH>(DIFF) {


    companion object {
        val DIFF: DiffUtil.ItemCallback<RecentCardTransferModel> =
            object : DiffUtil.ItemCallback<RecentCardTransferModel>() {
                // Identity is the card number alone. A card whose name changes therefore counts as
                // a changed row, not as a removal followed by an insert.
                override fun areItemsTheSame(
                    oldItem: RecentCardTransferModel,
                    newItem: RecentCardTransferModel,
                ): Boolean =
                    oldItem.cardNumber == newItem.cardNumber

                // Uses the model's equals; any difference redraws the row.
                override fun areContentsTheSame(
                    oldItem: RecentCardTransferModel,
                    newItem: RecentCardTransferModel,
                ): Boolean =
                    oldItem == newItem
            }
    }

    /**
     * Holds the single menu open at a time; each new menu dismisses it before replacing it.
     */
    var optionsPopup: PopupWindow? = null

    /**
     * Maps a card number to an index into the colour array. It is private and never cleared here,
     * so a card keeps its index even after it moves to another position.
     */
    private val colorMap = mutableMapOf<String, Int>()

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = RowRecentCardTransferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(view)
    }

    inner class VH(
        private val binding: RowRecentCardTransferBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(recentTransferModel: RecentCardTransferModel, position: Int) {


            // A card keeps the colour picked at its first bound position
            val colorIndex = colorMap.getOrPut(recentTransferModel.cardNumber) {
                // The index comes from the first position at which the card is bound: position 7
                // gives 7 % 6 = 1, the second colour. The colour array needs at least six entries,
                // or colorArray[colorIndex] throws.
                position % 6
            }

            val resources = binding.root.resources
            val colorArray = resources.getIntArray(R.array.recent_card_transfer_color_array)
            val selectedColor = colorArray[colorIndex]
            binding.bgReferralInvitee.backgroundTintList = ColorStateList.valueOf(selectedColor)
            binding.name.text = recentTransferModel.name

            binding.bankImage.loadAdjustable(recentTransferModel.bankImageHash)

            binding.cardNumber.text = recentTransferModel.cardNumber

            binding.icPin.isVisible = recentTransferModel.isPinned

            // Listeners are rebuilt on every bind so that a recycled row acts on the model it now
            // shows.
            binding.root.setOnClickListener(ClickListener(3, this@RecentCardTransferAdapter, recentTransferModel))
            binding.icMoreOption.setOnClickListener(MemberOrTransferClickListener(1, this, recentTransferModel))

            binding.root.setOnLongClickListener(RecentCardLongClickListener(this, recentTransferModel))


        }

        fun showOptionsMenu(anchorView: View, model: RecentCardTransferModel) {
            optionsPopup?.dismiss()
            // Inflated with no parent, so the popup's size comes from the WRAP_CONTENT arguments
            // below.
            val popupView = LayoutInflater.from(anchorView.context)
                .inflate(R.layout.recent_card_transfer_option, null)
            val popup = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            popup.elevation = 12f
            popup.isFocusable = true
            popup.isOutsideTouchable = true
            optionsPopup = popup
            // The removal callback runs first, then the menu closes.
            popupView.findViewById<View>(R.id.deleteRecent).setOnClickListener {
                onClickRemoveItem(model)
                optionsPopup?.dismiss()
            }

            val pinRecentParent = popupView.findViewById<View>(R.id.pinRecentParent)
            val icPinAndUnPin = popupView.findViewById<AppCompatImageView>(R.id.icPinAndUnPin)
            val tvPinAndUnPin = popupView.findViewById<TextView>(R.id.tvPinAndUnPin)


            // The icon, label and action are all chosen from the pin state: a pinned card gets the
            // unpin entry.
            if (model.isPinned) {
                icPinAndUnPin.setImageResource(R.drawable.ic_un_pin_recent)
                tvPinAndUnPin.setText(R.string.recent_card_transfer_un_pin_title)
                pinRecentParent.setOnClickListener(ChanceClickListener(2, this@RecentCardTransferAdapter, model))
            } else {
                icPinAndUnPin.setImageResource(R.drawable.ic_pin_recent)
                tvPinAndUnPin.setText(R.string.recent_card_transfer_pin_title)

                pinRecentParent.setOnClickListener {
                    onClickPinItem(model)
                    optionsPopup?.dismiss()
                }
            }

            // The offsets are in pixels; -50 raises the popup 50 px, so it overlaps the bottom of
            // the anchor.
            optionsPopup?.showAsDropDown(anchorView, 0, -50)
        }


    }
}
