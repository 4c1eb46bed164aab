/*
 * Holds the resume state of a suspending child lookup in HomeViewModel. When resumed, it stores
 * the result and re-enters that lookup with itself, so the lookup continues from its saved label.
 */
package unnamed;

import ir.dalratix.app.viewmodel.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeChildContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeViewModel this$0;

    public HomeChildContinuation(HomeViewModel homeViewModel,
            Continuation<? super HomeChildContinuation> continuation) {

        super((Continuation) continuation);
        this.this$0 = homeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the re-entered lookup continues
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel._access$getChild(this.this$0, this);
    }
}
