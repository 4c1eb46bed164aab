/*
 * Lays out home features as square tiles of itemWidth pixels, each with an icon and a title string
 * resource, and reports taps through onClick. View holders read itemWidth and onClick from the
 * enclosing adapter. The inflater is made from the first parent's context, then reused.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowHomeFeatureBinding
import ir.dalratix.app.model.HomeFeatureModel
import ir.dalratix.app.util.extension.setBouncyClickEffect

class HomeFeatureAdapter(
    objects: List<HomeFeatureModel>,
    private val itemWidth:Int,
    onClick:(HomeFeatureModel) -> Unit
) :BaseRecyclerAdapter<HomeFeatureModel, HomeFeatureAdapter.HomeFeatureViewHolder>(objects) {

    inner class HomeFeatureViewHolder(val binding: RowHomeFeatureBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(featureModel: HomeFeatureModel) {
            binding.root.layoutParams.width = itemWidth
            binding.root.layoutParams.height = itemWidth
            binding.icFeature.setImageResource(featureModel.iconRes)
            // Selected state is what lets a TextView marquee-scroll, if its layout enables that.
            binding.tvFeatureTitle.isSelected=true
            binding.tvFeatureTitle.text = binding.root.resources.getString(featureModel.title)
            // The click callback is set again on each bind, so a recycled tile reports the feature
            // it now shows.
            binding.root.setBouncyClickEffect {
                onClick.invoke(featureModel)
            }
        }
    }
    private val onClick:(HomeFeatureModel)->Unit=onClick
    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFeatureViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowHomeFeatureBinding.inflate(inflater, parent, false)
        return HomeFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
