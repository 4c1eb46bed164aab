/*
 * View model factory initializer that ignores the creation extras and returns a new
 * NavControllerViewModel on each call.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavControllerViewModel

/**
 * Initializer that creates a NavControllerViewModel.
 */
class NavControllerViewModelInitializer : Function1<CreationExtras, NavControllerViewModel> {
    override fun invoke(it: CreationExtras): NavControllerViewModel {
        return NavControllerViewModel()
    }
}
