/*
 * Pages FAQ categories into a RecyclerView through BasePagingAdapter, which receives the diff
 * callback, the target RecyclerView, the row layout and a count of 7. Each row shows the category
 * icon and name and wires three click targets. The card and the "more" text get listener objects
 * built from this adapter and the model, while the more icon calls onCategoryClick directly.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowFaqTaxonomyBinding
import ir.dalratix.app.model.FaqCategoryModel
import ir.dalratix.app.util.extension.loadCircleImage

import unnamed.ClickRouter3
import unnamed.FaqCategoryDiffCallback
import unnamed.FaqCategoryItemComparator
import unnamed.ItemClickListener2

class FaqCategoryListAdapter(recyclerView: RecyclerView, val onCategoryClick: (FaqCategoryModel) -> Unit) :
    BasePagingAdapter<FaqCategoryModel, FaqCategoryListAdapter.FaqCategoryViewHolder>(BaseDiffCallback(FaqCategoryItemComparator(), FaqCategoryDiffCallback()), recyclerView, R.layout.row_faq_taxonomy, 7) {

    private lateinit var inflater: LayoutInflater

    /**
     * getItem can return null here, and such positions are left unbound instead of failing.
     */
    override fun onBindViewHolder(holder: FaqCategoryViewHolder, position: Int) {
        (getItem(position))?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return FaqCategoryViewHolder(RowFaqTaxonomyBinding.inflate(inflater, parent, false))
    }
    inner class FaqCategoryViewHolder(private val t: RowFaqTaxonomyBinding) : RecyclerView.ViewHolder(t.root) {
        fun bind(faqCategoryModel: FaqCategoryModel) {
            t.taxonomyTitle.isSelected = true
            t.ivTaxonomy.loadCircleImage(faqCategoryModel.icon)
            t.taxonomyTitle.text =faqCategoryModel.name
            // Each bind creates new listener instances holding this adapter and the current model,
            // so rebinding a recycled holder replaces the previous target.
            t.taxonomyCard.setOnClickListener(ClickRouter3(0, this@FaqCategoryListAdapter, faqCategoryModel))
            t.tvMoreFaq.setOnClickListener(ItemClickListener2(0, this@FaqCategoryListAdapter, faqCategoryModel))
            t.icMoreFaq.setOnClickListener {
                onCategoryClick(faqCategoryModel)
            }
        }
    }
}
