/*
 * Lists question and answer items whose answers expand and collapse. Each bind gives the item to
 * the data-binding layout and starts the row collapsed. It also attaches ClickListener instances,
 * built with the adapter and the row's binding, to both the arrow button and the row's parent
 * view. handleClickListener flips the answer between shown and gone and sets the arrow rotation to
 * match.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowLoanQuestionBinding
import ir.dalratix.app.model.InfoItemModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import unnamed.ClickListener

class LoanQuestionAdapter(objects: MutableList<InfoItemModel>) :
    BaseRecyclerAdapter<InfoItemModel, LoanQuestionAdapter.LoanQuestionViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanQuestionViewHolder {
        if (!this::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        return LoanQuestionViewHolder(RowLoanQuestionBinding.inflate(inflater, parent, false))
    }

    // Toggles the answer's visibility and rotates the arrow accordingly
    fun handleClickListener(binding: RowLoanQuestionBinding) {
        // The open or closed state is read from the answer view's visibility; no state is stored
        // for each item.
        if (binding.txtAnswer.isVisible()) {
            binding.txtAnswer.gone()
            binding.btnShowHideAnswer.rotation = 0f
            return
        }
        binding.txtAnswer.show()
        binding.btnShowHideAnswer.rotation = -90f
    }

    inner class LoanQuestionViewHolder(private val binding: RowLoanQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(infoItem: InfoItemModel) {
            binding.info = infoItem
            // Runs the binding expressions now instead of at the next frame, so the row shows this
            // item before its visibility is reset.
            binding.executePendingBindings()
            // A recycled row may arrive expanded, so each bind collapses it and returns the arrow
            // to 0 degrees.
            binding.txtAnswer.gone()
            binding.btnShowHideAnswer.rotation = 0f
            binding.btnShowHideAnswer.setOnClickListener(ClickListener(2, this@LoanQuestionAdapter, binding))
            binding.parent.setOnClickListener(ClickListener(2, this@LoanQuestionAdapter, binding))
        }
    }

    override fun onBindViewHolder(holder: LoanQuestionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        const val defaultViewType = 0
    }

}
