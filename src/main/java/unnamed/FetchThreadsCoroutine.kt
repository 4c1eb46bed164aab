/*
 * Runs a suspendable block that asks the view model's chat repository use case for threads, then
 * finishes with Unit once that call completes.
 */
package unnamed

import ir.dalratix.app.viewmodel.SupportChatViewModel

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import usecase.ChatRepositoryUseCase

internal class FetchThreadsCoroutine(
    val viewModel: SupportChatViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchThreadsCoroutine(
            viewModel,
            completion as Continuation<Any?>
        )
    }

    /**
     * Builds a fresh instance bound to the given continuation and starts it with a successful Unit
     * result, so each invocation has its own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope,
            p2 as Continuation<*>
        ) as FetchThreadsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val `object` = COROUTINE_SUSPENDED
        // Label 0 is the first run, and label 1 is the resume after getThreads suspended; any
        // other value is an illegal resume.
        when (label) {
            0 -> {
                o.getOrThrow()
                val useCase: ChatRepositoryUseCase = viewModel.chatRepositoryUseCase
                // Set before the call, so that a resume after suspension enters branch 1 instead
                // of calling getThreads again.
                label = 1
                if (useCase.getThreads(this) === `object`) return `object`
            }
            // Rethrows a failure that getThreads delivers on resume.
            1 -> o.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
