/*
 * Updates the held HomeFragment from one incoming value whose expected type depends on kind, a
 * PromotionModel for kind 0 and a Boolean otherwise.
 */
package unnamed

import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.HomeFragment

// kind 0 shows a promotion pop-up, any other kind applies the wallet loading state.
public class HomeCallback(public val fragment: HomeFragment, public val kind: Int) : Function1<Any?, Unit> {
    public override operator fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val model = p as PromotionModel
                DialogManager.showPopUpDialog(
                    fragment.activity,
                    model.image ?: "",
                    PromotionPopUpCallback(model, fragment)
                )
                // The popup is marked as viewed as soon as the dialog is requested, whatever the
                // user then does with it.
                fragment.viewModel.setPopupViewed(model.id)
                return
            }
            else -> {
                val loading = p as Boolean
                // When loading is true the amount is hidden and true goes to the shimmer's
                // changeVisibility, and false does the reverse.
                if (loading) {
                    fragment.binding.totalWalletAmount.hide()
                } else {
                    fragment.binding.totalWalletAmount.show()
                }
                fragment.binding.walletCreditShimmerView.changeVisibility(loading)
                return
            }
        }
    }
}
