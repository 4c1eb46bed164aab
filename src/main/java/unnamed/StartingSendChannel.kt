/*
 * Send channel that calls start around each way of sending and then defers to the base channel.
 * send, trySend and offer start before sending, close starts after closing, and select's onSend
 * starts during clause registration. onStart launches the stored continuation with this channel as
 * receiver, so startContinuation must be set before any of these paths runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.selects.RegistrationFunction
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.selects.SelectClause2Impl
import kotlinx.coroutines.selects.SelectInstance

class StartingSendChannel<E> : BaseSendChannel<E> {
    /**
     * Read in onStart, and reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var startContinuation: Continuation<Unit>

    constructor() : super(null, null, false) {
        // This constructor always throws, so working instances come only from the three-argument
        // constructor.
        throw NullPointerException()
    }
    constructor(
        parentContext: CoroutineContext,
        channel: Channel<E>,
        active: Boolean
    ) : super(parentContext, channel, active)

    override fun close(cause: Throwable?): Boolean {
        // The channel is closed before start is called, so the started coroutine sees it already
        // closed.
        val closed = super.close(cause)
        start()
        return closed
    }

    private fun registerSend(select: SelectInstance<*>, element: Any?) {
        onStart()
        super.onSend.regFunc(
            this,
            select,
            element
        )
    }

    /**
     * Wraps the base clause with registerSend, so selecting on onSend starts the coroutine before
     * registering, and it reuses the base result processing.
     */
    override val onSend: SelectClause2<E, SendChannel<E>>
        get() = SelectClause2Impl(
            this,
            StartingSendChannel<*>::registerSend as RegistrationFunction,
            super.onSend.processResFunc
        )

    @Suppress("DEPRECATION_ERROR")
    @Deprecated(
        message = "Deprecated in the favour of 'trySend' method",
        level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("trySend(element).isSuccess")
    )
    override fun offer(element: E): Boolean {
        start()
        return super.offer(element)
    }

    override fun onStart() {
        startContinuation.startCoroutineCancellable(
            this
        )
    }

    override suspend fun send(element: E) {
        start()
        super.send(element)
    }

    override fun trySend(element: E): ChannelResult<Unit> {
        start()
        return super.trySend(element)
    }
}
