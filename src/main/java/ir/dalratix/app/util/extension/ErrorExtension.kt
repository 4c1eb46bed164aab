/*
 * Maps string resource ids and Error subtypes to ErrorEvent values.
 */
package ir.dalratix.app.util.extension

import androidx.annotation.StringRes

import base.Error

import ir.dalratix.app.R
import ir.dalratix.app.util.messageHandler.ErrorEvent

fun @receiver:StringRes Int.toErrorEvent(): ErrorEvent = ErrorEvent(textRes = this)

fun Error.toEvent(): ErrorEvent {
    return when (this) {
        is Error.ServerError -> {
            // A server-supplied message takes precedence, while a null message falls back to the
            // generic unknown-server-error text, as does any subtype not listed below.
            message?.let {
                ErrorEvent(text = it)
            } ?: ErrorEvent(textRes = R.string.error_server_unknown)
        }
        is Error.Internet -> ErrorEvent(textRes = R.string.error_no_network)
        is Error.TokenExpired -> ErrorEvent(textRes = R.string.error_token_expired)
        is Error.NotLoggedIn -> ErrorEvent(textRes = R.string.error_not_login)
        is Error.AccessDenied -> ErrorEvent(textRes = R.string.error_access_denied)
        else -> ErrorEvent(textRes = R.string.error_server_unknown)
    }
}
