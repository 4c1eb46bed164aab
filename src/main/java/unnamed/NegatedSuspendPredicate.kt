package unnamed

/**
 * A suspend function that returns the negation of the result of [predicate]
 */
class NegatedSuspendPredicate<T>(
    private val predicate: suspend (T) -> Boolean,
) {
    /**
     * Suspends until the predicate finishes, then inverts its result.
     */
    suspend operator fun invoke(it: T) = !predicate(it)
}
