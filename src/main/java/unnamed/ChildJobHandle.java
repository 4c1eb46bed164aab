/*
 * Job node that links a parent job to one child. When the parent begins cancelling, it notifies
 * the child, and a child's failure is passed up to the parent through childCancelled.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChildJobHandle extends JobNode implements ChildHandle {
    @JvmField
    @NotNull
    public final ChildJob childJob;

    @Override
    public final boolean childCancelled(@NotNull Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean getOnCancelling() {
        // true makes the handler fire as soon as the parent starts cancelling, not only when it
        // completes.
        return true;
    }

    @Override
    public final void invoke(@Nullable Throwable cause) {
        // The cause argument is ignored; the child is given the parent job itself.
        this.childJob.parentCancelled(getJob());
    }

    public ChildJobHandle(@NotNull ChildJob childJob) {
        this.childJob = childJob;
    }
}
