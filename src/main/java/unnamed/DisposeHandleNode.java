/*
 * Job completion node that disposes its held DisposableHandle when invoked and ignores the
 * throwable it receives.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeHandleNode extends JobNode {

    @NotNull
    public final DisposableHandle handle;

    public DisposeHandleNode(@NotNull DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override // kotlinx.coroutines.JobNode
    public final boolean getOnCancelling() {
        return false;
    }

    @Override // kotlinx.coroutines.JobNode
    public final void invoke(@Nullable Throwable th) {
        this.handle.dispose();
    }
}
