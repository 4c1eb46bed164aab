/*
 * Tests two values with ==, so two nulls count as equal.
 */
package unnamed

class EqualityFunction : (Any?, Any?) -> Boolean {
    override fun invoke(first: Any?, second: Any?): Boolean {
        return first == second
    }
}
