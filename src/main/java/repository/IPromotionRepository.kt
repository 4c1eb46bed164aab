/*
 * Promotions for a page type and which stories and popups have been viewed.
 */
package repository

import base.Result
import model.Promotion
import model.PromotionPageType

interface IPromotionRepository {
    /**
     * The returned list may be null.
     */
    fun getSeenStoriesIds(): List<Long>?

    fun removeUnusableSeenStoriesId(currentStoriesIds: List<String>?)

    suspend fun getPromotions(showOnPage: PromotionPageType): Result<List<Promotion>>

    fun setStoryViewed(id: Long)

    fun setPopupViewed(id: Long)

    fun isAllStoryVisited(promotions: List<Promotion>): Boolean
}
