/*
 * Pages FAQ questions into a RecyclerView, and each row can show or hide its answer. The expanded
 * state lives in FaqModel.isAnswerVisible rather than in the holder, so bind restores it whenever
 * a recycled holder shows a model again. toggleAnswer flips the flag and updates the same views.
 * Both the arrow button and the row's parent view get click listeners built from the holder and
 * the model.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowFaqItemBinding
import ir.dalratix.app.model.FaqModel

import unnamed.FaqContentsComparator
import unnamed.FaqDiffCallback
import unnamed.ViewClickDispatcher2

class FaqItemAdapter(recyclerView: RecyclerView) :
    BasePagingAdapter<FaqModel, FaqItemAdapter.FaqItemViewHolder>(BaseDiffCallback(FaqContentsComparator()) { o, n -> FaqDiffCallback(0)(o, n) as Boolean }, recyclerView, R.layout.row_faq_item) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
        (getItem(position))?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return FaqItemViewHolder(RowFaqItemBinding.inflate(inflater, parent, false))
    }
    inner class FaqItemViewHolder(private val t: RowFaqItemBinding) :
        RecyclerView.ViewHolder(t.root) {

        fun bind(faqModel: FaqModel) {
            // Pending data bindings are flushed right away, so the manual text and visibility
            // assignments below are applied after them and are not overwritten later.
            t.faq = faqModel
            t.executePendingBindings()
            t.txtQuestion.text = faqModel.question
            t.txtAnswer.visibility =
                if (faqModel.isAnswerVisible) View.VISIBLE else View.GONE
            // The arrow at -90 degrees means expanded and 0 means collapsed; toggleAnswer uses the
            // same mapping, so the two stay consistent.
            t.btnShowHideAnswer.rotation = if (faqModel.isAnswerVisible) -90f else 0f
            t.btnShowHideAnswer.setOnClickListener(ViewClickDispatcher2(0, this, faqModel))
            t.parent.setOnClickListener(ViewClickDispatcher2(0, this, faqModel))
        }

        /**
         * Mutates the model itself, so the new state survives recycling and is reapplied by the
         * next bind.
         */
        fun toggleAnswer(model: FaqModel) {
            model.isAnswerVisible = !model.isAnswerVisible
            t.txtAnswer.visibility = if (model.isAnswerVisible) View.VISIBLE else View.GONE
            t.btnShowHideAnswer.rotation = if (model.isAnswerVisible) -90f else 0f
        }


    }
}
