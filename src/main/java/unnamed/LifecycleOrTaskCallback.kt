/*
 * Bridges two kinds of callback behind one Function1, chosen by caseIndex. Case 0 runs when a
 * fragment's view lifecycle owner is delivered and attaches an observer, built from the back-stack
 * entry, to that view lifecycle. Any other case is a completion handler: it copies a finished
 * Deferred into a TaskCompletionSource, or cancels the linked CancellationTokenSource when the
 * argument is a cancellation. Both cases return Unit.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Deferred

class LifecycleOrTaskCallback(private val primary: Any, private val secondary: Any, private val caseIndex: Int, private val tertiary: Any) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val navigator = primary as FragmentNavigator
                val fragment = secondary as Fragment
                val entry = tertiary as NavBackStackEntry
                val owner = p1 as LifecycleOwner?
                // Skip fragments that still have a pending operation
                val isPending = (navigator.h as List<*>).any { (it as Pair<*, *>).first == fragment.tag }
                if (owner != null && !isPending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // States below CREATED (DESTROYED and INITIALIZED) are skipped, so an observer
                    // is never added to a lifecycle that has already ended.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(navigator.j.invoke(entry) as LifecycleObserver)
                    }
                }
                Unit
            }
            else -> {
                val cancellationSource = primary as CancellationTokenSource
                val deferred = secondary as Deferred<*>
                val completionSource = tertiary as TaskCompletionSource<Any?>
                if (p1 is CancellationException) {
                    cancellationSource.cancel()
                } else {
                    // This case must run only after the Deferred has finished, because
                    // getCompleted throws while it is still active.
                    val error = deferred.getCompletionExceptionOrNull()
                    if (error == null) {
                        completionSource.setResult(deferred.getCompleted())
                    } else {
                        // Throwables that are not Exceptions, such as Errors, are wrapped because
                        // setException accepts only an Exception.
                        completionSource.setException(error as? Exception ?: RuntimeExecutionException(error))
                    }
                }
                Unit
            }
        }
    }
}
