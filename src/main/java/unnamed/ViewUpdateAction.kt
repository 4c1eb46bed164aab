/*
 * Applies an observed value to one of ten screen types, with the construction-time id deciding
 * which type the target is cast to and how the value is read. Toast events, loading flags, an
 * empty state, carousel data and typed phone text each go to their own screen method. Every branch
 * returns Unit, including the early return in the avatar case.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.mapper.toCarouselItem
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.HomeBottomSheet
import ir.dalratix.app.view.dialog.InitHomeSliderListener
import ir.dalratix.app.view.fragment.AvatarListFragment
import ir.dalratix.app.view.fragment.CoinRulesFragment
import ir.dalratix.app.view.fragment.LockSettingFragment

/**
 * Observer callback shared by several screens; [actionId] selects which screen
 * [target] is and how the observed value is applied to it.
 */
class ViewUpdateAction(private val target: Any, private val actionId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Target and value must have the types each id expects, or a ClassCastException is thrown.
        // Any id above 8 is taken as the support chat screen.
        when (actionId) {
            0 -> {
                val addPiggyActivity = target as AddPiggyActivity
                (value as ErrorEvent).showToast(addPiggyActivity)
            }
            1 -> {
                val avatarListFragment = target as AvatarListFragment
                // The indicator spins only when loading is requested and no avatars are loaded
                // yet. A non-empty list or a false flag stops it, so true with three avatars stops
                // it.
                if (value as Boolean) {
                    val avatars = avatarListFragment.avatars?.value
                    if (avatars.isNullOrEmpty()) {
                        avatarListFragment.binding.avatarLoading.start()
                        return Unit
                    }
                }
                avatarListFragment.binding.avatarLoading.stop()
            }
            2 -> {
                val coinRulesFragment = target as CoinRulesFragment
                // A null cause makes the !! below throw NullPointerException.
                val emptyStateCause = value as EmptyStateCause?
                val coinRulesNoData = coinRulesFragment.binding.coinRulesNoData
                coinRulesNoData.changeState(
                    emptyStateCause!!,
                    coinRulesFragment.getString(R.string.coin_rules_no_data_empty_title),
                    ClickDispatcher2(coinRulesFragment, 1)
                )
            }
            3 -> {
                val homeBottomSheet = target as HomeBottomSheet
                // Each promotion is converted to a carousel item, and a null list throws at the
                // !!.
                val promotions = value as List<PromotionModel>?
                val mutableList = promotions!!.map { it.toCarouselItem() }.toMutableList()
                val homeSlider = homeBottomSheet.binding.homeSlider
                homeSlider.showIndicator = true
                homeSlider.registerLifecycle(homeBottomSheet.viewLifecycleOwner)
                // Slide width is 80% of the screen width, when the screen is known
                val d = homeBottomSheet.activity?.windowManager?.defaultDisplay?.let { it.width * 0.8 }
                // When the activity or its display is missing, d is null and the listener gets no
                // width. A display 1080 pixels wide gives 864.0.
                homeSlider.carouselListener = InitHomeSliderListener(d, homeBottomSheet)
                homeSlider.setData(mutableList)
            }
            4 -> {
                val lockScreenActivity: BaseActivity = target as LockScreenActivity
                if (value as Boolean) {
                    lockScreenActivity.showLoadingDialog()
                } else {
                    lockScreenActivity.hideLoadingDialog()
                }
            }
            5 -> {
                val lockSettingFragment = target as LockSettingFragment
                // Both branches pass the flag straight through, so this behaves like
                // showFullLoading(value).
                if (value as Boolean) {
                    lockSettingFragment.showFullLoading(true)
                } else {
                    lockSettingFragment.showFullLoading(false)
                }
            }
            6 -> {
                val loginActivity = target as LoginActivity
                (value as WarningEvent).showToast(loginActivity)
            }
            7 -> {
                val lotteryActivity = target as LotteryActivity
                (value as WarningEvent).showToast(lotteryActivity)
            }
            8 -> {
                val operatorActivity = target as OperatorActivity
                // The observed text goes straight to the view model's phone number check every
                // time it changes.
                operatorActivity.viewModel.validationAndDetectionPhoneNumber(value as String)
            }
            else -> {
                val supportChatActivity = target as SupportChatActivity
                // True reports that chats are loaded, and false calls fadeNoDataView instead.
                if (value as Boolean) {
                    supportChatActivity.onChatsLoaded()
                } else {
                    supportChatActivity.fadeNoDataView()
                }
            }
        }
        return Unit
    }
}
