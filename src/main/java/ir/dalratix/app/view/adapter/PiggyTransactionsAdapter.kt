/*
 * Pages transaction rows through BasePagingAdapter, which receives a diff callback built from
 * TransactionDiffFunction(1) and TransactionItemComparator, the RecyclerView and the row layout.
 * Each bound row gets its TransactionModel through data binding. Its title is then chosen from the
 * transaction's positive flag and from whether a piggy name was supplied.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowPiggyTransactionsBinding
import ir.dalratix.app.model.TransactionModel
import unnamed.TransactionDiffFunction
import unnamed.TransactionItemComparator

class PiggyTransactionsAdapter(
    private val piggyName: String?,
    recyclerView: RecyclerView,
) :
    BasePagingAdapter<TransactionModel, PiggyTransactionsAdapter.PiggyTransactionViewHolder>(
        BaseDiffCallback({ o: TransactionModel, n: TransactionModel -> TransactionDiffFunction(1)(o, n) as Boolean }, TransactionItemComparator()),
        recyclerView,
        R.layout.row_piggy_transactions
    ) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: PiggyTransactionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PiggyTransactionViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return PiggyTransactionViewHolder(
            RowPiggyTransactionsBinding.inflate(inflater, parent, false)
        )
    }

    inner class PiggyTransactionViewHolder(private val binding: RowPiggyTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // getItem returns a nullable item here; it is handed to the binding as-is, and the
            // positive check below asserts that it is non-null.
            val item = getItem(position)
            binding.transaction = item
            binding.executePendingBindings()
            // A positive transaction always takes piggy_transaction_negative_title. Otherwise, the
            // title is piggy_transaction_description formatted with piggyName when a name is set,
            // and piggy_transaction_positive_title when it is not.
            if (item!!.positive) {
                binding.title.text = binding.root.resources.getString(R.string.piggy_transaction_negative_title)
            } else {
                if (piggyName != null)
                    binding.title.text = binding.root.resources.getString(R.string.piggy_transaction_description, piggyName)
                else
                    binding.title.text = binding.root.resources.getString(R.string.piggy_transaction_positive_title)
            }
        }
    }
}
