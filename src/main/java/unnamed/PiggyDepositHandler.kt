/*
 * Function object that passes amount and description to depositToPiggy, which takes them swapped,
 * description first.
 */
package unnamed

import ir.dalratix.app.view.activity.PiggyActivity

class PiggyDepositHandler(val activity: PiggyActivity) : (String, String) -> Unit {
    override fun invoke(amount: String, description: String) {
        activity.viewModel.depositToPiggy(description, amount)
    }
}
