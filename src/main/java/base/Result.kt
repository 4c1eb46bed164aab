/*
 * A sealed result: Success holds non-null data; Error wraps a base.Error.
 */
package base

sealed class Result<out T> {

    data class Success<out T : Any>(
            val data: T
    ) : Result<T>()

    data class Error(
            val error: base.Error
    ) : Result<Nothing>()
}
