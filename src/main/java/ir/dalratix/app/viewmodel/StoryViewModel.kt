/*
 * Holds the stories for a story screen, in reverse of the order given, and the index to open
 * first. Until setStories runs, the size is 0 and getStoryByPos returns null. setStoryViewed
 * records a story id in the promotion repository, and setStories later reads those ids back to
 * choose startingIndex.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.model.PromotionModel
import javax.inject.Inject
import usecase.PromotionRepositoryUseCase

@HiltViewModel
class StoryViewModel @Inject constructor(
    private val promotionRepository: PromotionRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {
    val stories = MutableLiveData<List<PromotionModel>>()
    var startingIndex:Int = 0
        private set

    fun getStoriesSize():Int {
        stories.value?.let {
            return it.size
        }
        return 0
    }

    fun getStoryByPos(pos:Int):PromotionModel?{
        stories.value?.let {
            // Null comes back only when no stories are set; a pos outside the list throws.
            return it[pos]
        }
        return null
    }

    fun sendStoryLinkClickedEvent(id:Long){
        eventManager.sendStoryClickedEvent(id.toString())
    }

    fun setStories(storyItems: List<PromotionModel>?) {
        if(storyItems.isNullOrEmpty()){
            // Null or empty input closes the screen and leaves stories and startingIndex
            // unchanged.
            closeTheActivity()
            return
        }
        val seenStoriesIds = promotionRepository.getSeenStoriesIds()
        // Example: input [A, B, C] with C seen gives [C, B, A] and startingIndex 1.
        val reversedStories = storyItems.reversed()
        stories.value = reversedStories
        // start at the first story not seen yet, or at the first one if all were seen
        startingIndex = reversedStories.indexOfFirst {
            // A null set of seen ids counts as nothing seen, so index 0 is chosen.
            seenStoriesIds?.contains(it.id) != true
        }.coerceAtLeast(0)
    }

    fun setStoryViewed(position: Int) {
        // Does nothing if stories were never set.
        stories.value?.get(position)?.let {
            promotionRepository.setStoryViewed(it.id)
        }
    }
}
