package unnamed

import android.view.View
import androidx.camera.core.processing.SurfaceEdge
import androidx.media3.ui.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.podchat.podasync.AsyncClient
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import ir.dalratix.app.view.adapter.OperatorAdapter
import ir.dalratix.app.view.dialog.OperatorDialog

/**
 * Runnable that picks its action by kind. Target must match the type for that kind; any kind above
 * 5 is treated as WorkInitializer.
 */
class TaskDispatcher2(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> AsyncClient.a(target as AsyncClient)
            1 -> { val view = target as View; view.requestLayout() }
            2 -> (target as OperatorDialog).run {
                with(binding.operatorList) {
                    setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
                    setItemAnimator(null)
                    setHasFixedSize(true)
                    // The adapter stays null when operators is null.
                    adapter = operators?.let { operatorModel ->
                        OperatorAdapter(
                            operatorModel,
                            ViewCallbackDispatcher(this@run, 10),
                        )
                    }
                    selectedOperator?.let {
                        // Runs after the adapter is assigned, so the selection goes to the new
                        // adapter.
                        binding.operatorList.adapter.let { it2 -> (it2 as OperatorAdapter).changeSelectedPosition(it) }
                    }
                }
            }
            // Throws IllegalStateException if not bound. The flag is cleared before unbinding, so
            // a second call fails the check.
            3 -> with(target as BoundServiceConnection) { check(isBound) { "bindService must be called before unbind" }; isBound = false; context.unbindService(this@with) }
            4 -> (target as a_2).run { l.start(); e(2000L, u) }
            5 -> SurfaceEdge.b(target as SurfaceEdge)
            else -> (target as WorkInitializer).run { guard.runCriticalSection(WorkInitializerCriticalSection(this)) }
        }
    }
}
