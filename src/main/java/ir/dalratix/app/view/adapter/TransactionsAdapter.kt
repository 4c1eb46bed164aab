/*
 * Shows a paged list of transactions in one of three row styles, picked once from the
 * constructor's TransactionType: PIGGY, ALLOWANCE, or any other type as a card row. The same
 * choice is made in three places: the layout id passed to BasePagingAdapter, the view type number
 * from getItemViewType, and the holder built in onCreateViewHolder. These three mappings must be
 * changed together. Each holder's bind fetches its item with getItem, hands it to data binding,
 * then sets amount, time, date and description text directly. piggyName and sourceGender are fixed
 * for the whole adapter and shape every row's description.
 */
package ir.dalratix.app.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowAllowanceTransactionBinding
import ir.dalratix.app.databinding.RowCardTransactionBinding
import ir.dalratix.app.databinding.RowTransactionBinding
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.model.TransactionType
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import model.Gender
import unnamed.TransactionDiffCallback
import unnamed.TransactionDiffCallback2
import unnamed.DispatchingClickListener

class TransactionsAdapter(
    recyclerView: RecyclerView,
    private val type: TransactionType,
    private val piggyName: String?,
    private val sourceGender: Gender? = null
) : BasePagingAdapter<TransactionModel, TransactionsAdapter.TransactionViewHolder>(
    BaseDiffCallback(
        TransactionDiffCallback(),
        TransactionDiffCallback2()
    ),
    recyclerView,
    when (type) {
        TransactionType.PIGGY -> R.layout.row_transaction
        TransactionType.ALLOWANCE -> R.layout.row_allowance_transaction
        else -> R.layout.row_card_transaction
    }
) {
    companion object

    // Created from the first parent's context in onCreateViewHolder and reused for every later
    // row.
    private lateinit var inflater: LayoutInflater

    // Lets onBindViewHolder call bind without knowing which of the three row classes it holds;
    // each subclass reads its own item through getItem(position).
    abstract inner class TransactionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(position)
    }

    // Every position gets the same number, because the type is fixed for the adapter. The numbers
    // must match the branches in onCreateViewHolder; for example ALLOWANCE gives 1, which inflates
    // the allowance row.
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            TransactionType.PIGGY -> 0
            TransactionType.ALLOWANCE -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        if (!(::inflater.isInitialized)) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Any view type other than 0 or 1 falls through to the card row, matching the else branch
        // in getItemViewType.
        return when (viewType) {
            0 -> {
                val binding: RowTransactionBinding =
                    RowTransactionBinding.inflate(inflater, parent, false)

                return PiggyTransactionViewHolder(binding)
            }
            1 -> {
                val binding: RowAllowanceTransactionBinding =
                    RowAllowanceTransactionBinding.inflate(inflater, parent, false)

                return AllowanceTransactionViewHolder(binding)
            }
            else -> {
                val binding: RowCardTransactionBinding =
                    RowCardTransactionBinding.inflate(inflater, parent, false)

                return CardTransactionViewHolder(binding)
            }
        }

    }

    inner class PiggyTransactionViewHolder(private val binding: RowTransactionBinding) :
        TransactionViewHolder(binding.root) {

        /**
         * Read once when the holder is created, before any bind changes the icon, so a recycled
         * holder that showed the charge icon can put back the layout's own image.
         */
        private val defaultStatusIcon = binding.statusIcon.drawable

        override fun bind(position: Int) {
            // The !! below throws on a null item, so bind expects a loaded item at every position
            // it is asked to draw.
            val currentItem = getItem(position)

            binding.transaction = currentItem
            // Pending bindings run now, so the text set by hand below wins over what the layout's
            // binding expressions write, instead of being overwritten when they run later.
            binding.executePendingBindings()

            binding.amount.text =
                binding.root.resources.getString(
                    R.string.currency_format,
                    currentItem!!.formattedAmount
                )
            // Positive rows set the charge icon; other rows get back the icon the layout started
            // with.
            if (currentItem.positive)
                binding.statusIcon.setImageResource(R.drawable.ic_transaction_charge_piggy)
            else
                binding.statusIcon.setImageDrawable(defaultStatusIcon)

            binding.time.text = currentItem.time
            binding.date.text = currentItem.date

            binding.description.text = binding.root.resources.getString(
                R.string.piggy_transaction_description,
                piggyName
            )

            // The description is formatted even when piggyName is null or empty; the row then just
            // hides it, and show() brings the view back on a recycled holder.
            if (piggyName.isNullOrEmpty()) binding.description.gone()
            else binding.description.show()

        }
    }

    inner class AllowanceTransactionViewHolder(private val binding: RowAllowanceTransactionBinding) :
        TransactionViewHolder(binding.root) {

        override fun bind(position: Int) {
            val currentItem = getItem(position)

            binding.transaction = currentItem
            binding.executePendingBindings()

            binding.amount.text =
                binding.root.resources.getString(
                    R.string.currency_format,
                    currentItem!!.formattedAmount
                )
            binding.time.text = currentItem.time
            binding.date.text = currentItem.date

            // Only MALE selects the dad title; every other value, including a null sourceGender,
            // gets the mom title.
            if (sourceGender == Gender.MALE)
                binding.description.text =
                    binding.root.resources.getString(R.string.child_allowance_dad_transaction_charge_title)
            else
                binding.description.text =
                    binding.root.resources.getString(R.string.child_allowance_mom_transaction_charge_title)

        }
    }

    inner class CardTransactionViewHolder(val binding: RowCardTransactionBinding) :
        TransactionViewHolder(binding.root) {
        override fun bind(position: Int) {
            val currentItem = getItem(position)

            binding.transaction = currentItem
            binding.executePendingBindings()

            binding.amount.text =
                binding.root.resources.getString(
                    R.string.currency_format,
                    currentItem!!.formattedAmount
                )
            binding.time.text = currentItem.time
            binding.date.text = currentItem.date
            // The transaction's own text goes to transactionDesc, while description below gets a
            // fixed string chosen by sign.
            binding.transactionDesc.text = currentItem.description

            // Both branches set the same four things: button tint, background, amount color and
            // description. This way a recycled row never keeps the look of the previous item's
            // sign.
            if (currentItem.positive) {
                binding.btnShowHideDesc.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.transaction_positive_color
                        )
                    )

                binding.bgParent.setBackgroundResource(R.drawable.bg_row_transaction_positive)
                binding.amount.setTextColor(
                    binding.root.context?.let {
                        ContextCompat.getColorStateList(
                            it,
                            R.color.transaction_positive_color

                        )
                    }
                )

                binding.description.text =
                    binding.root.resources.getString(R.string.card_management_positive_transaction)
            } else {
                binding.btnShowHideDesc.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.transaction_negative_color
                        )
                    )
                binding.bgParent.setBackgroundResource(R.drawable.bg_row_transaction_negative)
                binding.amount.setTextColor(
                    binding.root.context?.let {
                        ContextCompat.getColorStateList(
                            it,
                            R.color.transaction_negative_color
                        )
                    }
                )
                binding.description.text =
                    binding.root.resources.getString(R.string.card_management_negative_transaction)
            }


            // A new listener holding this holder is made on each bind and replaces the one left on
            // the recycled root.
            binding.root.setOnClickListener(DispatchingClickListener(this, 6))

        }
    }
}
