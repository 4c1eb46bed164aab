/*
 * A suspend sequence-builder block: when run, it asks the debug info to yield stack trace elements
 * into the scope, starting from the stored frame's caller.
 */
package unnamed

import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

class CallerFrameSequence(
    private val debugInfo: DebugCoroutineInfoImpl,
    private val stackFrame: StackTraceFrame
) : suspend (SequenceScope<StackTraceElement>) -> Unit {
    override suspend operator fun invoke(
        p1: SequenceScope<StackTraceElement>
    ) {
        debugInfo.yieldFrames(p1, stackFrame.callerFrame)
    }
}
