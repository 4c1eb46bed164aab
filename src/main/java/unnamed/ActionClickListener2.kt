/*
 * Runs one of several screen or widget actions when a view is clicked, chosen by the integer type
 * given at construction. The target is cast to the class that this type expects, so a target of
 * the wrong class fails with ClassCastException on click, not when the listener is built. Types 0
 * through 7 are matched explicitly, and any other value goes to the sign-up card design fragment.
 */
package unnamed

import android.view.View

import com.google.android.material.search.SearchView

import feature.cardToCard.ui.EnterCardTransferAmountFragment
import feature.signUp.ui.fragment.SignUpChooseCardDesignFragment

import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.fragment.LoanMoreDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyPrivilegeFragment
import ir.dalratix.app.view.fragment.PiggyListFragment

import org.imaginativeworld.whynotimagecarousel.ImageCarousel

class ActionClickListener2(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as AddPiggyActivity).viewModel.backToTheLastState()
            1 -> (target as ChildAvatarActivity).viewModel.updateChildImage()
            2 -> (target as EnterCardTransferAmountFragment).onActionClick?.invoke()
            3 -> (target as ImageCarousel).next()
            // The host activity of the loan fragment must be a BaseActivity, because it is the
            // activity that shows the support dialog.
            4 -> ((target as LoanMoreDetailsFragment).activity as BaseActivity).showSupportDialog()
            5 -> (target as LotteryPiggyPrivilegeFragment).viewModel.backToTheLastState()
            6 -> (target as PiggyListFragment).viewModel.updateChildPiggies()
            7 -> {
                val searchView = target as SearchView
                searchView.clearText()
                // The text is cleared every time, but focus and the keyboard are requested only
                // when C is true.
                if (searchView.C) {
                    searchView.requestFocusAndShowKeyboard()
                }
            }
            else -> (target as SignUpChooseCardDesignFragment).onActionClick?.invoke()
        }
    }
}
