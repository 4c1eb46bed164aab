/*
 * Bundles the one-argument observer and click callbacks of many screens into one class. kind picks
 * the branch, and both target and value are cast to what that branch needs, so a wrong pairing
 * throws ClassCastException. Most branches update views or forward to a view model and end with
 * Unit. Kind 8 returns a Boolean, so it can serve as a predicate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View

import androidx.navigation.NavDeepLink

import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.referralCode.ui.ReferralActivity

import ir.dalratix.app.R
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.adapter.CardTransferContactAdapter
import ir.dalratix.app.view.dialog.SupportDialog
import ir.dalratix.app.view.fragment.AllowanceListFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FaqTaxonomyFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LotteryListFragment
import ir.dalratix.app.view.widget.NoData

/**
 * One-argument callback shared by several screens; [kind] selects the action run on [target].
 */
class UiStateConsumer(val target: Any?, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as AllowanceListFragment
                // Does nothing when the fragment has no click listener set.
                fragment.onClickAllowance?.invoke(value as AllowanceModel)
            }
            1 -> {
                val activity = target as CardTransferActivity
                activity.viewModel.deleteRecentItem(value as RecentCardTransferModel)
            }
            2 -> {
                val loading = value as Boolean
                val activity = (target as ChildProfileFragment).activity
                // A detached fragment has no activity, so the loading change is dropped. When
                // attached, the host must extend BaseActivity or the cast throws.
                if (activity != null) {
                    val baseActivity = activity as BaseActivity
                    if (loading) {
                        baseActivity.showLoadingDialog()
                    } else {
                        baseActivity.hideLoadingDialog()
                    }
                }
            }
            3 -> (target as ChoresActivity).changeLoadingState(value as Boolean)
            4 -> {
                val loading = (target as FaqTaxonomyFragment).binding.loading
                // value may be null here, unlike kinds 3 and 7, and is passed on as a nullable
                // Boolean.
                UtilityHelper.changeLottieState(loading, "loading", value as Boolean?, loading)
            }
            5 -> {
                val adapter = (target as HomeFragment).binding.cardTransferList.adapter
                // Before the list has an adapter the emission is lost. Otherwise the contents are
                // replaced as a whole, since clear runs before addAll and no old contacts remain.
                if (adapter != null) {
                    val contactAdapter = adapter as CardTransferContactAdapter
                    contactAdapter.clear()
                    // The element type is unchecked, so the adapter receives whatever list was
                    // emitted.
                    contactAdapter.addAll(value as List<Nothing>)
                }
            }
            6 -> {
                val binding = (target as LotteryListFragment).binding
                // The Data cause shows the no-data image and text on a white card. Every other
                // cause, null included, hides them and makes the list background transparent.
                if (value as EmptyStateCause? == EmptyStateCause.Data) {
                    binding.activeLotteryList.setBackgroundResource(R.drawable.bg_white_card)
                    binding.ivActiveLotteryNoData.show()
                    binding.tvActiveLotteryNoData.show()
                } else {
                    binding.activeLotteryList.setBackgroundResource(R.color.transparent)
                    binding.ivActiveLotteryNoData.gone()
                    binding.tvActiveLotteryNoData.gone()
                }
            }
            7 -> (target as MainActivity).changeLoadingState(value as Boolean)
            // Keeps only the keys that are not deep link arguments
            8 -> return !(target as NavDeepLink).argumentsNames.contains(value as String)
            9 -> {
                val noData = target as NoData
                val view = value as View
                val listener = noData.clickListener
                // Without a listener the click is ignored and the view stays visible. With one,
                // the view is hidden only after the listener has run.
                if (listener != null) {
                    listener.onClick(view)
                    noData.gone()
                }
            }
            10 -> {
                // value must be a non-null Boolean, and only true finishes the activity.
                if (value as Boolean) {
                    (target as ReferralActivity).finish()
                }
            }
            else -> {
                val binding = (target as SupportDialog).binding
                // Any non-null string shows both call controls, and null hides them.
                if (value as String? != null) {
                    binding.callArrow.show()
                    binding.btnCallSupport.show()
                } else {
                    binding.callArrow.gone()
                    binding.btnCallSupport.gone()
                }
            }
        }
        return Unit
    }
}
