/*
 * Binds one key's result callback in an ActivityResultRegistry to a lifecycle. On ON_START it
 * registers callback and contract under the key and delivers any result that arrived meanwhile.
 * ON_STOP removes only the callback, and ON_DESTROY unregisters the key.
 */
package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ResultRegistrationObserver(
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val callback: ActivityResultCallback<Any?>,
    private val contract: ActivityResultContract<Any?, Any?>) : LifecycleEventObserver {
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Event) {
        if (Event.ON_START == event) {
            val pendingResult: Bundle = registry.pendingResults
            // Re-added on every start, because ON_STOP removes it.
            registry.keyToCallback[key] =
                ActivityResultRegistry.CallbackAndContract(contract, callback)
            // A result that was already parsed is removed before it is delivered, so a later start
            // does not deliver it again.
            if (registry.parsedPendingResults.containsKey(key)) {
                val parsedPendingResult = registry.parsedPendingResults[key]
                registry.parsedPendingResults.remove(key)
                callback.onActivityResult(parsedPendingResult)
            }
            val pendingActivityResult = BundleCompat.getParcelable(
                pendingResult,
                key,
                ActivityResult::class.java
            )
            // A raw ActivityResult still in the Bundle is removed, then parsed with this contract
            // from its result code and data.
            if (pendingActivityResult != null) {
                pendingResult.remove(key)
                callback.onActivityResult(
                    contract.parseResult(
                        pendingActivityResult.resultCode,
                        pendingActivityResult.data
                    )
                )
            }
        } else if (Event.ON_STOP == event) {
            registry.keyToCallback.remove(key)
        } else if (Event.ON_DESTROY == event) {
            registry.unregister(key)
        }
    }
}
