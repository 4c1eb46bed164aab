/*
 * Shows two kinds of card-transfer contact in one row layout, choosing per item how the image and
 * name are filled: family contacts get an avatar and a relation name, recent contacts a bank image
 * and a name. The items live in BaseRecyclerAdapter, and every bound row gets a click listener
 * built from this adapter and its contact.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.cardToCard.ui.model.CardTransferContactUiModel
import ir.dalratix.app.databinding.RowCardTransferContactBinding
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.loadCircleImage
import unnamed.SwitchClickListener

/**
 * The home page's card-transfer shortcuts: family members and recent destination cards.
 */
class CardTransferContactAdapter(
    objects: List<CardTransferContactUiModel>,
    val onClick: (CardTransferContactUiModel) -> Unit
) : BaseRecyclerAdapter<CardTransferContactUiModel, CardTransferContactAdapter.ContactViewHolder>(objects) {

    /**
     * Created from the first parent's context and reused for all later rows.
     */
    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return ContactViewHolder(RowCardTransferContactBinding.inflate(inflater, parent, false))
    }

    inner class ContactViewHolder(private val binding: RowCardTransferContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: CardTransferContactUiModel) {
            when (contact) {
                is CardTransferContactUiModel.FamilyContact -> {
                    binding.image.loadAvatar(contact.image, contact.userType, contact.gender)
                    binding.name.text = contact.getRelativeName(binding.root.context)
                }
                is CardTransferContactUiModel.RecentContact -> {
                    binding.image.loadCircleImage(contact.bankImageHash)
                    // A recent contact without a saved name shows its card number instead.
                    binding.name.text = contact.name ?: contact.cardNumber
                }
            }
            // Set on every bind, replacing the previous listener, so a recycled row reports the
            // contact it now shows.
            binding.root.setOnClickListener(SwitchClickListener(0, this@CardTransferContactAdapter, contact))
        }
    }
}
