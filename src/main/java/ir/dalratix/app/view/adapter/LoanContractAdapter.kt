/*
 * Shows loan contracts as rows with a short title, short text and a round image. On tap, each row
 * hands the adapter and its contract to LoanContractClickListener. The inflater is taken from the
 * first parent's context and reused for all later rows.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowLoanContractBinding
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.util.extension.loadCircleImage
import unnamed.LoanContractClickListener

class LoanContractAdapter(
    objects: List<LoanContractModel>,
    val onClick: (LoanContractModel) -> Unit
) :
    BaseRecyclerAdapter<LoanContractModel, LoanContractAdapter.LoanContractViewHolder>(objects) {

    inner class LoanContractViewHolder(val binding: RowLoanContractBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contract: LoanContractModel) {
            binding.tvContractName.text = contract.shortTitle
            binding.tvContractDescription.text = contract.shortText
            // A new listener on each bind ties the row to the contract it now shows, which matters
            // once views are recycled.
            binding.root.setOnClickListener(LoanContractClickListener(this@LoanContractAdapter, contract))
            // The placeholder is loaded through AppCompatResources from the row's context, so
            // vector drawables resolve on older platform versions too. It is then passed along
            // with contract.image.
            binding.contractImage.loadCircleImage(
                contract.image,
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.ic_loan_contract_placeholder
                )
            )

        }
    }

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanContractViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val binding: RowLoanContractBinding = RowLoanContractBinding.inflate(inflater,parent,false)
        return LoanContractViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoanContractViewHolder, position: Int) {
        val loanContract: LoanContractModel = getItem(position)
        holder.bind(loanContract)

    }
}
