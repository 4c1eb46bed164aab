/*
 * Loads home-page promotions and drops those whose link names a home-page feature with a minimum
 * age the child has not reached. The rest are sorted by show type: an unviewed popup goes straight
 * to the view model's popup value, while stories and banners are collected and posted at the end.
 * Nothing is posted when the repository result is not a success.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import base.Result
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.PageName
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.util.getSystemCurrentTime
import ir.dalratix.app.viewmodel.HomeViewModel
import model.PromotionPageType
import model.PromotionShowType

class HomePromotionsLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val bannerList = mutableListOf<PromotionModel>()
        val storyList = mutableListOf<PromotionModel>()
        viewModel.promotionRepositoryUseCase.getPromotions(PromotionPageType.HOME).let { result ->
            if (result is Result.Success) {
                result.data.map { it.toPresentation() }.let { promotions ->
                    val imprisonedFeatures = viewModel.featuresConfig.filter { featureModel ->
                        featureModel.pageName?.contains(PageName.HomePage.pageName) ?: false
                    }

                    // A promotion without a link, or with no matching age rule, is kept.
                    promotions.filter { promotion ->
                        promotion.actualLink?.let { link ->
                            val childBirthday = viewModel.child.value?.birthDay
                            imprisonedFeatures.forEach { featureConfig ->
                                if (link.contains(
                                        featureConfig.featureName.toString(),
                                        true
                                    )
                                ) {
                                    featureConfig.minAge?.let {
                                        // minAge is read as whole years of 365 days, so "3" gives
                                        // 94,608,000 seconds; a value that isn't an integer skips
                                        // the check.
                                        val ageInSeconds =
                                            it.toIntOrNull()?.let { it1 -> 365L * it1 * 24 * 60 * 60 }
                                        ageInSeconds?.let { it1 ->
                                            childBirthday?.let { birthday ->
                                                val remainingAgeInSeconds =
                                                    (getSystemCurrentTime() - birthday) / 1000
                                                // The elapsed time is divided by 1000 before it is
                                                // compared with the seconds above, so both times are
                                                // treated as milliseconds; when the birthday is
                                                // unknown the promotion is kept.
                                                if (remainingAgeInSeconds < it1)
                                                    return@filter false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        true
                    }.toMutableList().forEach {
                        when {
                            // Each unviewed popup overwrites the one before it, so the last one in
                            // the list stays.
                            it.type == PromotionShowType.POPUP ->
                                if (!it.popupViewed) viewModel.popup.value = it

                            it.type == PromotionShowType.STORY -> storyList.add(it)

                            else -> bannerList += it
                        }
                    }
                }

                // Seen-story ids are pruned against the new story list before that list is posted.
                viewModel.removeUnusableSeenStoriesId(storyList)
                (viewModel.stories as MutableLiveData<List<PromotionModel>>).postValue(storyList)
                viewModel.banners.postValue(bannerList)
            }
        }

    }
}
