/*
 * A one-argument callback whose branch index decides how the stored target and the argument are
 * cast and used. Depending on the branch, it shows success or error toasts, sends a card
 * activation value or a loan contract to a view model, or fills the wallet amount on the home
 * bottom sheet. Other branches wrap a throwable in a newly built exception or append a string to a
 * list. Both casts fail with ClassCastException on a mismatched pairing. Any index without its own
 * case, 3 included, takes the list branch.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.model.WalletModel
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.dialog.HomeBottomSheet
import java.lang.reflect.Constructor
import java.util.ArrayList

class UiEventHandler3(
    private val branch: Int,
    private val target: Any,
) : (Any?) -> Any? {
    /**
     * Every branch returns Unit except 2, which returns a built value. FragmentNavigator's private
     * back-stack entry observer factory (branch 3) also shared this class; it has no public
     * counterpart and no caller of ours, and is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val activity = target as AddPiggyActivity
                val success = p1 as SuccessEvent
                success.showToast(activity)
                return Unit
            }
            1 -> {
                val activity = target as CardActivationActivity
                val counter = p1 as String
                activity.viewModel.verifyCardActivation(counter)
                return Unit
            }
            2 -> {
                // Reflection errors from newInstance reach the caller unchanged, for example when
                // the type has no usable no-argument constructor.
                val constructor = target as Constructor<*>
                val cause = p1 as Throwable
                val exception = constructor.newInstance() as Throwable
                // initCause throws IllegalStateException if the new exception already has a cause;
                // otherwise the thrown exception reports p1 as its cause.
                exception.initCause(cause)
                return exception
            }
            4 -> {
                val sheet = target as HomeBottomSheet
                val model = p1 as WalletModel?
                sheet.binding.totalWalletAmount.setText(
                    model?.amount?.toCurrency().toString()
                )
                // The currency label is set after the amount in every case, including a null
                // wallet model.
                sheet.binding.tvCurrencyUnit.setText(sheet.getString(R.string.currency))
                return Unit
            }
            5 -> {
                val activity = target as LoanActivity
                val model = p1 as LoanContractModel
                // The click event is sent with the contract's name before the loan check runs.
                activity.viewModel.sendClickOnContractEvent(model.name)
                activity.viewModel.checkIfChildHasLoanOrNot(model)
                return Unit
            }
            6 -> {
                val activity = target as LoginActivity
                val error = p1 as ErrorEvent
                error.showToast(activity)
                return Unit
            }
            7 -> {
                val activity = target as LotteryActivity
                val success = p1 as SuccessEvent
                success.showToast(activity)
                return Unit
            }
            else -> {
                // Target is an accumulator list and p1 one text value, added to the list as
                // readLines does.
                val lines = target as ArrayList<String>
                val text = p1 as String
                // Duplicates are kept, and an empty string is added like any other entry.
                lines.add(text)
                return Unit
            }
        }
    }
}
