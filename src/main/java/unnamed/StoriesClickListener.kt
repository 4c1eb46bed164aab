/*
 * Records a story-opened event through the home fragment's view model, then opens StoryActivity
 * with the stories list. A null list throws NullPointerException at the !! after the event was
 * already sent.
 */
package unnamed

import android.view.View

import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.view.activity.StoryActivity
import ir.dalratix.app.view.fragment.HomeFragment

import java.util.ArrayList

class StoriesClickListener(val homeFragment: HomeFragment, val stories: ArrayList<PromotionModel>?) : View.OnClickListener {

    override fun onClick(view: View?) {
        homeFragment.viewModel.sendStoryOpenedEvent()
        StoryActivity.showStories(homeFragment.activity, stories!!)
    }
}
