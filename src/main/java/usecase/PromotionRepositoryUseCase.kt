/*
 * Passes promotion fetching and the bookkeeping of seen stories and popups to the injected
 * promotion repository, with no logic of its own.
 */
package usecase

import base.Result
import javax.inject.Inject
import model.Promotion
import model.PromotionPageType
import repository.IPromotionRepository

class PromotionRepositoryUseCase @Inject constructor(private val promotionRepository: IPromotionRepository) {
    suspend fun getPromotions(showOnPage: PromotionPageType): Result<List<Promotion>> =
        promotionRepository.getPromotions(showOnPage)

    /**
     * May return null rather than an empty list, so callers must handle both.
     */
    fun getSeenStoriesIds(): List<Long>? =
        promotionRepository.getSeenStoriesIds()

    fun setStoryViewed(id: Long) =
        promotionRepository.setStoryViewed(id)

    fun setPopupViewed(id: Long) {
        promotionRepository.setPopupViewed(id)
    }

    fun isAllStoryVisited(promotions: List<Promotion>): Boolean =
        promotionRepository.isAllStoryVisited(promotions)

    /**
     * The list may be null and is forwarded unchanged.
     */
    fun removeUnusableSeenStoriesId(currentStoriesIds: List<String>?) {
        promotionRepository.removeUnusableSeenStoriesId(currentStoriesIds)
    }


}
