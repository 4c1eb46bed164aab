/*
 * Saves fields across a suspension of runDelayed, then re-enters runDelayed with itself when
 * resumed.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Holds the suspended state of DelayedRunner.runDelayed.
class DelayContinuation(val owner: DelayedRunner) {

    var caller: DelayedRunner? = null
    var action: (() -> Any)? = null
    var ref: Ref.ObjectRef<Any>? = null
    var delayMillis: Long = 0
    var result: Any? = null
    var stateBits: Int = 0

    suspend fun invokeSuspend(value: Any): Any? {
        result = value
        // Sets the top bit of stateBits and passes zero delay and no action, so runDelayed reads
        // its state from this object.
        stateBits = stateBits or 0x80000000.toInt()
        return owner.runDelayed(0L, null, this)
    }
}
