/*
 * Shows internet package durations as single text rows, of which one at a time can be highlighted.
 * The adapter stores the selected position, with minus one meaning none. Tapping a row stores its
 * position, redraws the list and hands the duration to onClick. Callers can also set the selection
 * by index or by item, clear it with unSelectItems and scroll to it.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowInternetPackageDurationBinding
import ir.dalratix.app.util.extension.changeTextColor
import model.InternetPackageDuration

class PackageDurationAdapter(
    items: MutableList<InternetPackageDuration>,
    private val onClick: ((model: InternetPackageDuration) -> Unit),
) :
    BaseRecyclerAdapter<InternetPackageDuration, PackageDurationAdapter.PackageDurationViewHolder>(
        items
    ) {

    private lateinit var inflater: LayoutInflater
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: PackageDurationViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageDurationViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return PackageDurationViewHolder(
            RowInternetPackageDurationBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    inner class PackageDurationViewHolder(val binding: RowInternetPackageDurationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(duration: InternetPackageDuration, position: Int) {
            // The view bound as parent is the whole row: it carries the persianName text, the
            // background and the click listener.
            binding.parent.text = duration.persianName
            // A selected row gets the filled background with white text, and every other row gets
            // the default background with primaryText colour, so recycled rows are reset either
            // way.
            if (position == selectedPosition) {
                binding.parent.setBackgroundResource(R.drawable.bg_duration_selected)
                binding.parent.changeTextColor(R.color.white)

            } else {
                binding.parent.setBackgroundResource(R.drawable.bg_default_amount)
                binding.parent.changeTextColor(R.color.primaryText)
            }
            binding.parent.setOnClickListener {
                changeSelectedPosition(position)
                onClick(duration)
            }
        }
    }

    fun changeSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyDataSetChanged()
    }

    fun scrollToSelectedPosition(recyclerView: RecyclerView) {
        // Scrolling is skipped when nothing is selected, since minus one is not a valid position.
        if (selectedPosition!=-1)
        recyclerView.scrollToPosition(selectedPosition)
    }

    fun unSelectItems() {
        // Setting the position back to minus one and redrawing returns every row to its unselected
        // look.
        selectedPosition = -1
        notifyDataSetChanged()
    }



    fun changeSelectedPosition(duration: InternetPackageDuration) {
        selectedPosition = getPosition(duration)
        notifyDataSetChanged()
    }

    private companion object {
        private const val zeroValue = 0
    }
}
