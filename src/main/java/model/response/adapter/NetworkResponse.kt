package model.response.adapter

import java.io.IOException

/**
 * Outcome of a call made through NetworkResponseAdapterFactory: T is the body of a successful
 * response, U the error body the server sends with a failed one.
 */
sealed class NetworkResponse<out T, out U> {

    /** HTTP success with a body. */
    data class Success<T>(val body: T) : NetworkResponse<T, Nothing>()

    /** HTTP success with no body (such as 204). */
    object SuccessWithOutBody : NetworkResponse<Nothing, Nothing>()

    /** HTTP failure other than 401; body is null when the error body is missing or unreadable. */
    data class ApiError<U>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()

    /** HTTP 401 that the token authenticator could not resolve. */
    object AuthenticationError : NetworkResponse<Nothing, Nothing>()

    /** The call failed on the way: no connection, timeout, broken stream. */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** Any other failure, such as a body that does not fit its type. */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
