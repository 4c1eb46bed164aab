/*
 * Runs a screen action chosen by the selector, casting target to the type that case needs.
 * Selectors 0 to 2 have their own cases. Any other value breaks the piggy on a PiggyActivity.
 */
package unnamed

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OnePhoneLoginIntro
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity

class ScreenAction0(
    private val target: Any?,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (selector) {
            0 -> {
                val activity = target as LoginActivity
                // The view model event is sent first, then the intro screen opens on top of the
                // login screen.
                activity.viewModel.sendLoginWithOnePhoneOpenEvent()
                activity.startActivity(Intent(activity, OnePhoneLoginIntro::class.java))
                return Unit
            }

            1 -> {
                val navController = target as NavController
                // This is the only case that returns a real value: a NavInflater built from the
                // controller's context and navigator provider. All other cases return Unit.
                return NavInflater(navController.context, navController.navigatorProvider)
            }

            2 -> {
                val activity = target as OperatorActivity
                activity.closeOrRateApp()
                return Unit
            }
        }
        val activity = target as PiggyActivity
        activity.viewModel.breakPiggy()
        return Unit
    }
}
