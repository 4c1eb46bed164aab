/*
 * Binds promotion stories, each an image with an optional link button, into rows for a pager. The
 * first onCreateViewHolder call gets the inflater and a placeholder drawable together from the
 * parent's context, and later rows reuse both. Each bind shows the button only when the item has a
 * deep link and forwards a failed image load to the callback given in the constructor.
 */
package ir.dalratix.app.view.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowStoryItemBinding
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import unnamed.ActionDispatcher2

class StoryPagerAdapter(
    objects: MutableList<PromotionModel>,
    private val onActionButtonClicked: ((Int) -> Unit)? = null,
    val onImageLoadSuccess: (() -> Unit)? = null,
    private val onImageLoadFailed: (() -> Unit)? = null
) : BaseRecyclerAdapter<PromotionModel, StoryPagerAdapter.StoryViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater
    private var placeholderDrawable: Drawable? = null
    @Volatile
    private var initialized = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        // The placeholder is loaded in the same branch, so it stays null until the first row is
        // created, which happens before any bind.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            placeholderDrawable =
                AppCompatResources.getDrawable(parent.context, R.drawable.ic_empty_place_holder)
        }
        return StoryViewHolder(RowStoryItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) =
        holder.bind(getItem(position), position)

    inner class StoryViewHolder(val binding: RowStoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(storyItem: PromotionModel, position: Int) {
            // A null link and an empty link both hide the button. When the button is hidden, the
            // listener set in an earlier bind of this recycled row is not cleared.
            if (storyItem.deepLink.isNullOrEmpty().not()) {
                binding.btnOpenLink.show()
                // The callback receives the adapter position, not the item, so the caller must
                // look the item up itself. Nothing happens if no callback was given.
                binding.btnOpenLink.setOnClickListener {
                    onActionButtonClicked?.invoke(position)
                }
            } else {
                binding.btnOpenLink.gone()
            }

            // A failed load calls onImageLoadFailed only if one was supplied.
            binding.storyImage.loadImage(
                storyItem.image,
                0,
                placeholderDrawable,
                ActionDispatcher2(this@StoryPagerAdapter, 4),
                { onImageLoadFailed?.invoke() }
            )
        }
    }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }
}
