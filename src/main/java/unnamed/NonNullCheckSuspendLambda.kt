/*
 * Suspend predicate that is true for any non-null value, without suspending.
 */
package unnamed

class NonNullCheckSuspendLambda : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
