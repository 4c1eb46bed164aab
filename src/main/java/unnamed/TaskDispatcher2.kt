package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.view.adapter.OperatorAdapter
import ir.dalratix.app.view.dialog.OperatorDialog

/**
 * Runnable that picks its action by kind; target must match the type for that kind. Library
 * private lambdas also shared this class (the chat SDK's AsyncClient reconnect, a service
 * connection's unbind, Media3's controller animation, CameraX's SurfaceEdge close and
 * datatransport's WorkInitializer); they have no public counterpart and no caller of ours, and are
 * not kept.
 */
class TaskDispatcher2(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            1 -> { val view = target as View; view.requestLayout() }
            2 -> (target as OperatorDialog).run {
                with(binding.operatorList) {
                    setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
                    setItemAnimator(null)
                    setHasFixedSize(true)
                    // The adapter stays null when operators is null.
                    adapter = operators?.let { operatorModel ->
                        OperatorAdapter(
                            operatorModel.toMutableList(),
                            { ViewCallbackDispatcher(this@run, 10)(it) },
                        )
                    }
                    selectedOperator?.let {
                        // Runs after the adapter is assigned, so the selection goes to the new
                        // adapter.
                        binding.operatorList.adapter?.let { it2 -> (it2 as OperatorAdapter).changeSelectedPosition(it) }
                    }
                }
            }
        }
    }
}
