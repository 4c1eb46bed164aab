/*
 * Shows a fixed list of strings, one per row, from the list handed to BaseRecyclerAdapter.
 * onCreateViewHolder inflates a row binding with one inflater taken from the first parent's
 * context and kept for later rows. onBindViewHolder gives the string at that position to the
 * holder, which sets it on the binding and runs the binding at once.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowUpdateFeatureBinding

class UpdateFeaturesAdapter(features: List<String>) :
    BaseRecyclerAdapter<String, UpdateFeaturesAdapter.UpdateFeatureViewHolder>(features) {


    private lateinit var inflater: LayoutInflater

    inner class UpdateFeatureViewHolder(private val binding: RowUpdateFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: String) {

            binding.feature = feature
            binding.executePendingBindings()

        }

    }

    override fun onBindViewHolder(holder: UpdateFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdateFeatureViewHolder {
        if (!(::inflater.isInitialized)) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding: RowUpdateFeatureBinding =
            RowUpdateFeatureBinding.inflate(inflater, parent, false)

        return UpdateFeatureViewHolder(binding)
    }


}
