/*
 * Serves promotions for a page, reading the local cache while it is under ten minutes old and
 * otherwise fetching from the remote source, then rewriting the cache and its timestamp. Both
 * paths end in filterPromotionsForPage, which marks popups against the stored seen-popup ids and
 * keeps only those for the requested page. The class also passes popup and story view marks to the
 * cache, and uses the stored seen-story ids to check whether stories were all viewed or to prune
 * ids no longer current.
 */
package source

import base.Error
import base.Result
import model.Promotion
import model.PromotionPageType
import model.PromotionShowType
import source.local.PromotionCachedDataSource
import source.remote.PromotionRemoteDataSource
import javax.inject.Inject

class PromotionDataSource @Inject constructor(
    private val remoteDataSource: PromotionRemoteDataSource,
    private val cachedDataSource: PromotionCachedDataSource,
) {
    suspend fun getPromotions(showOnPage: PromotionPageType): Result<List<Promotion>> {
        val lastUpdateTime = cachedDataSource.getPromotionLastUpdateTime()
        val currentTime = System.currentTimeMillis()

        // Update the data every 10 minuets
        return if (currentTime - lastUpdateTime < 10 * 60_000L && showOnPage != PromotionPageType.HOME) {
            val cachedPromotions = cachedDataSource.getAllPromotions()?.reversed()
            // A null or empty cache falls back to the network even inside the ten-minute window.
            if (!cachedPromotions.isNullOrEmpty()) {
                filterPromotionsForPage(cachedPromotions, showOnPage)
            } else {
                refreshPromotions(showOnPage)
            }
        } else {
            refreshPromotions(showOnPage)
        }
    }

    private suspend fun refreshPromotions(pageType: PromotionPageType): Result<List<Promotion>> {
        val allPromotionResult = remoteDataSource.getAllPromotions()
        // The cache and its timestamp change only on success, so a failed fetch keeps the old data
        // and time, and the remote error is returned unchanged.
        if (allPromotionResult is Result.Success) {
            cachedDataSource.clearAndAddAllPromotions(allPromotionResult.data)
            cachedDataSource.setPromotionLastUpdateTime(System.currentTimeMillis())
            return filterPromotionsForPage(allPromotionResult.data, pageType)
        }

        return allPromotionResult;
    }

    /**
     * Filter the promotions for specific screen and set the [Promotion.popupViewed] flag if needed
     */
    private fun filterPromotionsForPage(list: List<Promotion>, type: PromotionPageType): Result<List<Promotion>> {
        if (list.isNotEmpty()) {
            // Filter the popup for specific screen
            val tempList = arrayListOf<Promotion>()
            val viewedPopups = cachedDataSource.getSeenPopupIds()
            // popupViewed is set on every popup in the input, including ones meant for other
            // pages, by changing the objects in place.
            list.forEach {
                if (it.type == PromotionShowType.POPUP) {
                    it.popupViewed = viewedPopups?.contains(it.id.toString()) == true
                }
                if (it.showOnPage == type) {
                    tempList.add(it)
                }
            }
            if (tempList.isNotEmpty()) {
                return Result.Success(tempList)
            }
        }
        // Reached both for an empty input and when no promotion matches the page, so callers get
        // EmptyResult in either case.
        return Result.Error(Error.EmptyResult);
    }

    fun setPopupViewed(id: Long) {
        cachedDataSource.setPopupViewed(id)
    }

    fun getSeenStoriesIds(): List<Long>? {
        return cachedDataSource.getSeenStoriesIds()?.mapNotNull { it.toLongOrNull() }
    }

    fun isAllStoryVisited(promotions: List<Promotion>): Boolean {
        // An empty list counts as all visited; for a non-empty list, no stored ids means false.
        if (promotions.isNotEmpty()) {
            val seenStoriesIds = cachedDataSource.getSeenStoriesIds()
            promotions.forEach {
                if (seenStoriesIds == null || !seenStoriesIds.contains(it.id.toString())) {
                    return false
                }
            }
        }
        return true
    }

    fun removeUnusableSeenStoriesId(currentStoriesIds: List<String>?) {
        // The ids are snapshotted before clearing, then only those found in currentStoriesIds are
        // written back; a null currentStoriesIds drops them all.
        val temp = cachedDataSource.getSeenStoriesIds()?.toList()
        cachedDataSource.clearSeenStoriesId()
        temp?.forEach {
            if (currentStoriesIds?.contains(it) == true) {
                cachedDataSource.setStoryViewed(it.toLong())
            }
        }
    }

    fun setStoryViewed(id: Long) {
        cachedDataSource.setStoryViewed(id)
    }
}
