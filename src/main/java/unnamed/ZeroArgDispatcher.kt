package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.fragment.ChildProfileFragment
import kotlin.reflect.KType

/**
 * Zero-argument counterpart of the callback dispatcher: caseIndex decides how target is cast and
 * what is returned. Branches with no result of their own return Unit.
 */
class ZeroArgDispatcher(
    val target: Any?,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            2 ->
                with(target as LockSettingActivity) {
                    viewModel.forgetPinCode()
                    Unit
                }
            5 ->
                with(target as OperatorActivity) {
                    handleClose()
                    Unit
                }
            1 ->
                with(target as ChildProfileFragment) {
                    viewModel.logOut()
                    Unit
                }
            3 ->
                with(target as LotteryActivity) {
                    viewModel.onReloadLotteryHistory()
                    Unit
                }
            4 -> {
                val fragment = target as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = NavHostController(context)
                controller.setLifecycleOwner(fragment)
                // The fragment's ViewModelStore is handed over before any state is restored or any
                // graph is set.
                controller.setViewModelStore(fragment.viewModelStore)
                fragment.onCreateNavHostController(controller)
                // Restored state is consumed before the provider is registered under the same key,
                // so the previous state is read before it can be replaced.
                val savedState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    controller.restoreState(savedState)
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    NavControllerStateProvider(controller)
                )
                // A graph id saved earlier wins over the one in the arguments; 0 means no graph is
                // set.
                val savedGraph = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (savedGraph != null) {
                    fragment.graphId = savedGraph.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    GraphIdStateProvider(fragment)
                )
                val graphId = fragment.graphId
                if (graphId != 0) {
                    controller.setGraph(graphId)
                } else {
                    // Fall back to the graph given in the fragment arguments
                    val arguments = fragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // When neither a saved id nor an argument id is non-zero, no graph is set and
                    // the controller is returned without one.
                    if (argumentGraphId != 0) {
                        controller.setGraph(argumentGraphId, startDestinationArgs)
                    }
                }
                controller
            }
            else ->
                ((target as ArrayList<*>)[0] as KType).classifier
        }
    }
}
