/*
 * Forwards promotion fetching, and the records of which stories and popups were viewed, to the
 * injected data source.
 */
package repository

import javax.inject.Inject
import model.Promotion
import model.PromotionPageType
import source.PromotionDataSource

class PromotionRepository @Inject constructor(
    private val promotionDataSource: PromotionDataSource,
) : IPromotionRepository {

    override suspend fun getPromotions(showOnPage: PromotionPageType) =
        promotionDataSource.getPromotions(showOnPage)

    override fun setStoryViewed(id: Long) =
        promotionDataSource.setStoryViewed(id)

    override fun setPopupViewed(id: Long) =
        promotionDataSource.setPopupViewed(id)

    /**
     * The result may be null, as the declared type allows, so callers must handle null as well as
     * an empty list.
     */
    override fun getSeenStoriesIds(): List<Long>? =
        promotionDataSource.getSeenStoriesIds()

    /**
     * This takes string ids while getSeenStoriesIds returns Long ids, so any conversion between
     * them happens in the data source.
     */
    override fun removeUnusableSeenStoriesId(currentStoriesIds: List<String>?) =
        promotionDataSource.removeUnusableSeenStoriesId(currentStoriesIds)

    override fun isAllStoryVisited(promotions: List<Promotion>) =
        promotionDataSource.isAllStoryVisited(promotions)

}
