/*
 * Holds the loading flags, login state and one-shot message events that screens observe through
 * LiveData. Subclasses call startLoading and stopLoading around their work. Failures go to
 * handleError, which clears both loading flags and turns an Error into an event or a logged-out
 * state. A resend-code timer lives in a LiveData owned by the caller: it is set to 120, counted
 * down in viewModelScope and checked by canSendCodeAgain.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.Error
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.toErrorEvent
import ir.dalratix.app.util.extension.toEvent
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.resendCountdown

open class BaseViewModel @Inject constructor() : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val loadingMore = MutableLiveData<Boolean>()
    var loggedIn = MutableLiveData<Boolean>()


    var errorEvent = MutableLiveData<ErrorEvent>()
    var messageEvent = MutableLiveData<MessageEvent>()
    var successEvent = MutableLiveData<SuccessEvent>()
    var warningEvent = MutableLiveData<WarningEvent>()
    val closeTheActivity = MutableLiveData<Boolean>()

    fun isLoading(): Boolean {
        // True while either a first load or a next-page load runs; an unset flag counts as not
        // loading.
        return (loading.value == true || loadingMore.value == true)
    }

    fun startLoading() {
        loading.value = true
    }

    fun startLoadingMore() {
        loadingMore.value = true
    }

    /**
     * Clears both flags, so one stop also ends a load begun with startLoadingMore.
     */
    fun stopLoading() {
        loading.value = false
        loadingMore.value = false
    }

    /**
     * Returns the LiveData itself for observing; isLoggedInValue reads its current value instead.
     */
    fun isLoggedIn() = loggedIn

    fun canSendCodeAgain(timer: Int?): Boolean {
        // A null or non-positive timer allows resending; with the timer at 37 this posts the
        // please-wait error and returns false, at 0 it returns true.
        return if (timer == null || timer <= 0) {
            true
        } else {
            errorEvent.value = ErrorEvent(textRes = R.string.please_wait)
            false
        }
    }

    fun closeTheActivity(){
        closeTheActivity.value = true
    }

    fun isLoggedInValue(): Boolean {
        // An unset login state counts as logged out.
        return loggedIn.value ?: false
    }

    fun resetTimer(timerLiveData: MutableLiveData<Int>){
        timerLiveData.value = 0
    }

    fun startTimer(timerLiveData: MutableLiveData<Int>) {
        // The value is set before the countdown is launched, so observers see the full starting
        // value at once.
        timerLiveData.value = 120
        startSendAgainTimer(timerLiveData)
    }

    // Counts the timer down by one each second until it reaches zero
    fun startSendAgainTimer(timerLiveData: MutableLiveData<Int>) {
        // Launched in viewModelScope, so the countdown is cancelled when this ViewModel is
        // cleared.
        viewModelScope.launch { resendCountdown(timerLiveData, this@BaseViewModel) }
    }

    fun getInfoTypeBaseOnFlavour(): Int {
        return 1
    }

    fun handleError(error: Error) {
        // Loading stops before any branch, so no failure leaves a loading flag set.
        stopLoading()
        when (error) {
            is Error.NotLoggedIn, Error.TokenExpired -> {
                // These auth failures post no error event; they only set loggedIn to false for its
                // observers.
                loggedIn.value = false
            }

            is Error.ChatDisconnected -> {
                errorEvent.value = R.string.error_chat_server_unknown.toErrorEvent()
            }

            is Error.Internet -> {
                errorEvent.value = R.string.error_no_network_try_again.toErrorEvent()
            }

            is Error.ServerError -> {
                // Server errors carry their own message, built by toEvent, instead of a fixed
                // string.
                errorEvent.value = error.toEvent()
            }

            else -> {
                errorEvent.value = R.string.error_server_unknown.toErrorEvent()
            }
        }
    }

    companion object
}
