/*
 * Reads and writes the on-device promotion cache and the user's viewing marks, converting between
 * Promotion and its Room entity on each pass. Every method is a direct call, and the class holds
 * no state of its own.
 */
package source.local

import db.dao.PromotionDAO
import javax.inject.Inject
import mapper.toDomain
import mapper.toEntity
import model.Promotion
import preferences.ChildPreferences

/**
 * The promotions live in Room; the time of the last refresh and the seen popup and story ids live
 * in ChildPreferences.
 */
class PromotionCachedDataSource @Inject constructor(
    private val promotionDAO: PromotionDAO,
    private val childPreferences: ChildPreferences,
) {
    /**
     * Null when nothing was ever cached.
     */
    suspend fun getAllPromotions(): List<Promotion>? =
        promotionDAO.getAllPromotion().map { it.toDomain() }.ifEmpty { null }

    /**
     * Empties the table first so the cache holds exactly this list.
     */
    suspend fun clearAndAddAllPromotions(promotions: List<Promotion>) {
        // If the save then fails, the table stays empty and getAllPromotions returns null.
        promotionDAO.deleteAllPromotions()
        promotionDAO.savePromotions(promotions.map { it.toEntity() })
    }

    fun getPromotionLastUpdateTime(): Long = childPreferences.getLastPromotionUpdateTime()

    fun setPromotionLastUpdateTime(time: Long) {
        childPreferences.setLastPromotionUpdateTime(time)
    }

    /**
     * The ids come back as strings although setPopupViewed takes a Long, so compare them with an
     * id as text; the list may also be null.
     */
    fun getSeenPopupIds(): MutableList<String>? = childPreferences.getSeenPopupIds()

    fun setPopupViewed(id: Long) {
        childPreferences.setPopupViewed(id)
    }

    fun getSeenStoriesIds(): MutableList<String>? = childPreferences.getSeenStoriesIds()

    fun setStoryViewed(id: Long) {
        childPreferences.setStoryViewed(id)
    }

    /**
     * Only the story marks can be cleared; popup marks have no reset here.
     */
    fun clearSeenStoriesId() {
        childPreferences.clearSeenStoriesId()
    }
}
