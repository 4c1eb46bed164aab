/*
 * Shows a list of loan installments as rows with an amount, an ordinal label, date text and a
 * colored status. The adapter keeps one LayoutInflater taken from the first parent and inflates a
 * RowLoanInstallmentBinding for each holder. Each bind picks one of three looks (paid, not paid or
 * pending) from the item's status, its position and the constructor's pendingLoanIndex. Only the
 * row at pendingLoanIndex can look pending, and only when its due date is at most five whole days
 * away or already past. Every other row is styled by its status alone, and tapping a row passes
 * its model to onClick.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowLoanInstallmentBinding
import ir.dalratix.app.model.LoanInstallmentModel
import ir.dalratix.app.util.extension.daysLeft
import ir.dalratix.app.util.extension.relativeDate
import ir.dalratix.app.util.extension.toCurrency
import model.InstallmentStatus

/**
 * pendingLoanIndex is compared with the adapter position, not with any field of the model, so null
 * means no row can get the pending look.
 */
class LoanInstallmentAdapter(
    objects: MutableList<LoanInstallmentModel>,
    private val pendingLoanIndex: Int?,
    private val onClick: (item: LoanInstallmentModel) -> Unit
) :
    BaseRecyclerAdapter<LoanInstallmentModel, LoanInstallmentAdapter.LoanInstallmentViewHolder>(objects) {

    /**
     * Set on the first onCreateViewHolder call and reused after that, so every row is inflated
     * with the context of the first parent seen.
     */
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanInstallmentViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the row's layout params are resolved against it.
        return LoanInstallmentViewHolder(
            RowLoanInstallmentBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: LoanInstallmentViewHolder, position: Int) {
        // The adapter position is passed on because bind needs it for both the ordinal label and
        // the pending check.
        holder.bind(getItem(position), position)
    }

    inner class LoanInstallmentViewHolder(private val binding: RowLoanInstallmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(installment: LoanInstallmentModel, position: Int) {
            // The amount is formatted by toCurrency and then placed into the currency_format
            // string.
            binding.tvInstallmentAmount.text =
                binding.root.resources.getString(
                    R.string.currency_format, installment.amount.toCurrency()
                )

            // The label is looked up by position in the loan_installment_array resource, so the
            // list must not hold more rows than that array has entries, or the indexing throws
            // ArrayIndexOutOfBoundsException.
            val index =
                binding.root.resources.getStringArray(R.array.loan_installment_array)[position]

            // This default relative-date text stays on screen only when the status matches none of
            // the branches below, since every branch sets the date text again.
            binding.tvInstallmentDate.text =
                binding.root.resources.getString(
                    R.string.loan_installment_pay_date,
                    index,
                    binding.root.context.relativeDate(installment.date)
                )

            when {
                // Rows other than the pending one take the paid or not-paid look from their
                // status; when pendingLoanIndex is null this covers every row.
                pendingLoanIndex == null || position != pendingLoanIndex -> {
                    when (installment.status) {
                        // Paid rows show the relative date of the installment.
                        InstallmentStatus.PAID -> {
                            binding.tvInstallmentDate.text =
                                binding.root.resources.getString(
                                    R.string.loan_installment_pay_date,
                                    index,
                                    binding.root.context.relativeDate(installment.date)
                                )
                            // The same color resource tints both the icon background and the
                            // status text, so the two always match.
                            binding.icInstallmentStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.loan_installment_item_paid_title_color
                                )
                            binding.tvInstallmentStatus.text =
                                binding.root.resources.getString(R.string.loan_installment_item_paid_title)
                            binding.tvInstallmentStatus.setTextColor(
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.loan_installment_item_paid_title_color
                                )
                            )
                        }
                        // Not-paid rows show the days left until the due date instead of the
                        // relative date.
                        InstallmentStatus.NOT_PAID -> {
                            binding.tvInstallmentDate.text =
                                binding.root.resources.getString(
                                    R.string.loan_installment_pay_date,
                                    index,
                                    binding.root.context.daysLeft(installment.date)
                                )
                            binding.icInstallmentStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.loan_installment_item_not_paid_title_color
                                )
                            binding.tvInstallmentStatus.text =
                                binding.root.resources.getString(R.string.loan_installment_item_not_paid_title)
                            binding.tvInstallmentStatus.setTextColor(
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.loan_installment_item_not_paid_title_color
                                )
                            )
                        }
                    }

                }
                // Whole days left until the due date
                ((installment.date - System.currentTimeMillis()) / 86400000).toInt() <= 5 -> {
                    // Reached only for the row at pendingLoanIndex whose day count is 5 or less.
                    // The Long millisecond difference is divided by 86,400,000 and truncated
                    // toward zero. A due date 5.9 days ahead gives 5 and is pending, while 6.1
                    // days gives 6 and falls to else. Any past date gives zero or a negative
                    // count, so it is pending too. Status is not checked here, so even a paid
                    // installment gets the pending look.
                    binding.tvInstallmentDate.text =
                        binding.root.resources.getString(
                            R.string.loan_installment_pay_date,
                            index,
                            binding.root.context.daysLeft(installment.date)
                        )
                    // The pending color resource tints both the icon background and the status
                    // text.
                    binding.icInstallmentStatus.backgroundTintList =
                        ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.loan_installment_item_pending_title_color
                        )
                    binding.tvInstallmentStatus.text =
                        binding.root.resources.getString(R.string.loan_installment_item_pending_title)
                    binding.tvInstallmentStatus.setTextColor(
                        ContextCompat.getColorStateList(
                            binding.root.context,
                            R.color.loan_installment_item_pending_title_color
                        )
                    )
                }
                else -> {
                    // The pending-index row that is more than five days out is styled by its
                    // status, the same way as the non-pending branch above.
                    when (installment.status) {
                        InstallmentStatus.PAID -> {
                            binding.tvInstallmentDate.text =
                                binding.root.resources.getString(
                                    R.string.loan_installment_pay_date,
                                    index,
                                    binding.root.context.relativeDate(installment.date)
                                )
                            binding.icInstallmentStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.loan_installment_item_paid_title_color
                                )
                            binding.tvInstallmentStatus.text =
                                binding.root.resources.getString(R.string.loan_installment_item_paid_title)
                            binding.tvInstallmentStatus.setTextColor(
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.loan_installment_item_paid_title_color
                                )
                            )
                        }
                        InstallmentStatus.NOT_PAID -> {
                            binding.tvInstallmentDate.text =
                                binding.root.resources.getString(
                                    R.string.loan_installment_pay_date,
                                    index,
                                    binding.root.context.daysLeft(installment.date)
                                )
                            binding.icInstallmentStatus.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.loan_installment_item_not_paid_title_color
                                )
                            binding.tvInstallmentStatus.text =
                                binding.root.resources.getString(R.string.loan_installment_item_not_paid_title)
                            binding.tvInstallmentStatus.setTextColor(
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.loan_installment_item_not_paid_title_color
                                )
                            )
                        }
                    }

                }
            }

            // The listener is set again on every bind, so a recycled row reports the installment
            // it now shows rather than an earlier one.
            binding.root.setOnClickListener { onClick(installment) }

        }


    }

    companion object {
        /**
         * Constant 0; onCreateViewHolder here ignores viewType and always inflates the same row
         * layout.
         */
        const val defaultViewType = 0
    }
}
