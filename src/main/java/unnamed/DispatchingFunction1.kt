/*
 * Routes one invoke call to a single screen update picked by caseIndex, casting target and value
 * to the types that branch expects. Cases 0 to 7 and the fallback return Unit, while case 9
 * returns the serializer itself. Every index not listed, including 8, falls to the story branch,
 * so it needs a StoryActivity target.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.util.ResultImageManager
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.view.activity.StoryActivity
import ir.dalratix.app.view.adapter.LotteryRewardAdapter
import ir.dalratix.app.view.adapter.StoryPagerAdapter
import ir.dalratix.app.view.fragment.ChargeEnterAmountFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.LotteryWinnerListFragment
import kotlinx.serialization.KSerializer

/**
 * One Function1 serving several unrelated callbacks; caseIndex picks the branch and fixes what
 * target and value must be, so a mismatch throws ClassCastException. (Kind 8 was Room's own
 * invalidation-tracker lambda, a private library member that nothing of ours calls.)
 */
class DispatchingFunction1(
    val target: Any,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val activity = target as CardTransferActivity
                val excludedFragmentViews = value as List<View>
                // The view model hears of the share before handleResultAction runs with SHARE and
                // the given list of views.
                activity.viewModel.onResultShare()
                activity.handleResultAction(ResultImageManager.ActionType.SHARE, excludedFragmentViews)
                Unit
            }
            1 -> {
                (target as ChargeEnterAmountFragment)
                    .let {
                        // value must be a non-null Int; it is formatted with toCurrency before
                        // filling the amount field.
                        it.binding.edtChargeAmount.setText((value as Int).toCurrency())
                    }
                Unit
            }
            // A null value throws NullPointerException through the !! assertion rather than being
            // treated as false.
            2 -> {
                (target as ChildAvatarActivity).changeLoadingState(
                    (value as Boolean?)!!
                )
                Unit
            }
            3 -> {
                (target as FinanceFragment)
                    .let {
                        val messageEvent = value as MessageEvent
                        // No toast is shown while the fragment has no activity, since activity is
                        // then null.
                        it.activity?.let { messageEvent.showToast(it) }
                    }
                Unit
            }
            4 -> {
                val activity = target as LockSettingActivity
                (value as ErrorEvent).showToast(activity)
                Unit
            }
            5 -> {
                (target as LotteryPiggyDetailsFragment)
                    .let {
                        // If the reward list's adapter is null nothing changes, not even the
                        // group's visibility.
                        val list = value as List<LotteryRewardModel>?
                        (it.binding.rewardList.adapter)
                            ?.let { x ->
                                if (list.isNullOrEmpty()) {
                                    it.binding.lotteryRewardGroup.gone()
                                } else {
                                    it.binding.lotteryRewardGroup.show()
                                    x as LotteryRewardAdapter
                                    // At most three rewards are added: five rewards give items 0
                                    // to 2, while two rewards are added as they are.
                                    val data = if (list.size >= 3) {
                                        list.subList(0, 3)
                                    } else {
                                        list
                                    }
                                    x.addAll(data)
                                }
                            }
                    }
                Unit
            }
            6 -> {
                (target as LotteryWinnerListFragment)
                    .let {
                        val loadingMore = value as Boolean?
                        val view = it.binding.loadingMore
                        // The nullable flag is passed on as it is, with no default for null.
                        UtilityHelper.changeLottieState(view, "loadingMore", loadingMore, view)
                    }
                Unit
            }
            7 -> {
                val activity = target as OperatorActivity
                val phoneNumber = value as String
                // value must be a non-null String, which goes straight to the view model for
                // checking.
                activity.viewModel.validationAndDetectionPhoneNumber(phoneNumber)
                Unit
            }
            9 -> {
                // value is only cast to List, which throws if it is not one, and the serializer
                // itself becomes the result.
                val serializer = target as KSerializer<*>
                value as List<*>
                serializer
            }
            else -> {
                val activity = target as StoryActivity
                val list = value as List<PromotionModel>?
                if (list != null) {
                    val storiesProgressView = activity.binding.storiesProgressView
                    // The progress view gets one segment per promotion, so its count matches the
                    // pager's pages.
                    storiesProgressView.setStoriesCount(list.size)
                    storiesProgressView.setStoryDuration(6000L)
                    storiesProgressView.setOnNext(activity::showNextStory)
                    storiesProgressView.setOnPerv(activity::showPreviousStory)
                    storiesProgressView.setOnComplete(activity::onComplete)
                    val storiesViewPager = activity.binding.storiesViewPager
                    // User swipes are turned off, so page changes have to come from code such as
                    // showNextStory.
                    storiesViewPager.isUserInputEnabled = false
                    // The adapter gets a mutable copy of the list, so later changes to the
                    // original list do not reach it.
                    storiesViewPager.adapter = StoryPagerAdapter(
                        list.toMutableList(),
                        activity::onStoryActionButtonClicked,
                        activity::startStories,
                        activity::showNextStory
                    )
                }
                Unit
            }
        }
    }
}
