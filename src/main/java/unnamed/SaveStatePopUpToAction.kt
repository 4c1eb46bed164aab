/*
 * Configures a pop-up-to navigation action so popped destinations' state is saved.
 */
package unnamed

import androidx.navigation.PopUpToBuilder

class SaveStatePopUpToAction : Function1<PopUpToBuilder, Unit> {
        override fun invoke(popUpTo: PopUpToBuilder) {
            popUpTo.saveState = true
        }
    }
