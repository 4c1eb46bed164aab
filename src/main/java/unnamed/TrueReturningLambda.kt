/*
 * Holds a suspending predicate that accepts every Throwable.
 */
package unnamed

val alwaysTrue: suspend (Throwable) -> Boolean = {
    true
}
