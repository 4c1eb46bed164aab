/*
 * Success holds non-null data; Error holds one Error case.
 */
package ir.dalratix.domain.base

sealed class Result<out T> {
    data class Success<out T : Any>(val data: T) : Result<T>()

    data class Error(val error: ir.dalratix.domain.base.Error) : Result<Nothing>()
}
