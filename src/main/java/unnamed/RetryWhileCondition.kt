/*
 * Returns false once elapsedMillis reaches maxMillis, for example 5000 of 5000; otherwise returns
 * predicate(lastError).
 */
package unnamed

suspend fun retryWhileCondition(lastError: Throwable,elapsedMillis : Long,maxMillis: Long,predicate: suspend (Throwable) -> Boolean): Boolean {
    val currentTime = elapsedMillis
    if (currentTime >= maxMillis) return false

    return predicate(lastError)
}
