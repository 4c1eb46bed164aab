package unnamed

// Suspending identity: returns the value it is given.
class ValueReturningLambda {
    /**
     * Used where a suspending transform is required but no change is wanted.
     */
    suspend operator fun invoke(value: Any?): Any? = value
}
