/*
 * Reacts to observed values on the home screen. With code 0 the value is treated as a list of
 * promotions and used to lay out the story indicator. Any other code treats the value as a Boolean
 * that shows or hides the piggy shimmer view. A value of another type makes the cast throw.
 */
package unnamed

import androidx.core.content.res.ResourcesCompat

import ir.dalratix.app.R
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.fragment.HomeFragment

import java.util.ArrayList

class StoriesHandler(
    val fragment: HomeFragment,
    val printingType: Int
) : (Any) -> Unit {
    override fun invoke(status: Any) {
        when (printingType) {
            0 -> {
                status as ArrayList<PromotionModel>
                if (status.isNotEmpty()) {
                    // The seen background is used only when the view model reports every story in
                    // the list as visited.
                    fragment.binding.storyIndicator.background = ResourcesCompat.getDrawable(
                        fragment.resources,
                        if (fragment.viewModel.isAllStoryVisited(status)) R.drawable.bg_story_home_seen
                        else R.drawable.bg_story_home_active,
                        null
                    )
                    fragment.binding.storyView.layoutParams.width =
                        fragment.resources.getDimensionPixelSize(R.dimen.home_child_image_width)
                    fragment.binding.storyIndicator.show()
                    fragment.binding.storyIndicator.setOnClickListener(
                        StoriesClickListener(fragment, status)
                    )
                } else {
                    // With no stories, the indicator is hidden and the story view is kept one
                    // pixel wide.
                    fragment.binding.storyIndicator.gone()
                    fragment.binding.storyView.layoutParams.width = 1
                }
            }
            else -> {
                fragment.binding.piggyShimmerView.changeVisibility(status as Boolean)
            }
        }
    }
}
