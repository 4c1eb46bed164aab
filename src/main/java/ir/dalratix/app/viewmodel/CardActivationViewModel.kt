/*
 * Runs the physical card activation as a small state machine. showIntro sets INTRO,
 * requestCardActivation asks the server for a code and moves to OTP, and verifyCardActivation
 * confirms the entered code and moves to SUCCESSFUL. The page observes currentState, and the other
 * LiveData fields carry one-off signals to it: the resend countdown, clearing the code boxes,
 * starting the SMS listener and a code read from an SMS. panNumber must be set before
 * sendCodeAgain, since the resend reuses it. otpRemainingSeconds is the counter shared with the
 * timer that startSendAgainTimer launches.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.util.messageHandler.FieldErrorType
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CardActivationTimer
import usecase.CardRepositoryUseCase
import usecase.FamilyRepositoryUseCase

/**
 * Activation of the physical card: the intro, a code sent to the card owner's phone for the card's
 * PAN, its confirmation and the success page. currentState is the page shown.
 */
@HiltViewModel
class CardActivationViewModel @Inject constructor(
    private val cardRepositoryUseCase: CardRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class CardActivationState { INTRO, OTP, SUCCESSFUL }

    /**
     * It has no initial value, so nothing is shown until showIntro or a successful request sets
     * it.
     */
    val currentState = MutableLiveData<CardActivationState>()

    var panNumber: String? = null
    var cardId: Long = 0

    /**
     * It is read once, when the view model is built, and verifyCardActivation sends it with the
     * code.
     */
    val phoneNumber: String? = familyRepositoryUseCase.getChildOwnerPhoneNumber()

    val fieldError = MutableLiveData<FieldErrorType>()
    val otpTimerUpdated = MutableLiveData<Int>()
    var otpRemainingSeconds = 0
    val clearOtpView = MutableLiveData<Boolean>()
    val retrievedOtpCode = MutableLiveData<String>()
    val startSmsListener = MutableLiveData<Boolean>()

    fun showIntro() {
        eventManager.sendCardActivationIntroOpenedEvent()
        currentState.value = CardActivationState.INTRO
    }

    /** Asks the server to send the activation code for the card. */
    fun requestCardActivation(pan: String?) {
        // A null PAN returns before loading starts, so a resend while panNumber is still unset
        // does nothing.
        if (pan == null) return
        startLoading()
        viewModelScope.launch {
            val result = cardRepositoryUseCase.requestCardActivation(pan)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    // Every successful request, the first or a resend, restarts the countdown at
                    // 120 seconds and publishes it before the timer is launched.
                    otpRemainingSeconds = 120
                    otpTimerUpdated.value = otpRemainingSeconds
                    startSendAgainTimer()
                    startSmsListener.value = true
                    // On a resend the page is already OTP, so the opened event and the state
                    // change happen only on the first success.
                    if (currentState.value != CardActivationState.OTP) {
                        eventManager.sendCardActivationOtpOpenedEvent()
                        currentState.value = CardActivationState.OTP
                    }
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun sendCodeAgain() {
        // The remaining seconds decide whether a resend is allowed; otherwise the tap sends no
        // event and no request.
        if (canSendCodeAgain(otpRemainingSeconds)) {
            eventManager.sendCardActivationSendOtpAgainEvent()
            requestCardActivation(panNumber)
        }
    }

    fun startSendAgainTimer() {
        // CardActivationTimer is launched as the coroutine body in viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(block = CardActivationTimer(this))
    }

    fun setRetrievedOtpCode(code: String) {
        retrievedOtpCode.value = code
    }

    /** Confirms the code; on success the card is active. */
    fun verifyCardActivation(code: String) {
        // An empty code sets the Empty field error and sends no request.
        if (code.isEmpty()) {
            fieldError.value = FieldErrorType.Empty
            return
        }
        startLoading()
        viewModelScope.launch {
            val result = cardRepositoryUseCase.verifyCardActivation(phoneNumber ?: "", code)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    // The shared countdown is zeroed once the card is active.
                    otpRemainingSeconds = 0
                    eventManager.sendCardActivationSuccessfulOpenedEvent()
                    currentState.value = CardActivationState.SUCCESSFUL
                }
                is Result.Error -> {
                    eventManager.sendCardActivationConfirmOtpErrorEvent()
                    // A rejected code tells the page to clear the entered digits before the error
                    // is handled.
                    clearOtpView.value = true
                    handleError(result.error)
                }
            }
        }
    }

    fun sendCardActivationCustomPinCardEvent() = eventManager.sendCardActivationCustomPinCardEvent()

    fun sendCardActivationSuccessfulClosedEvent() = eventManager.sendCardActivationSuccessfulClosedEvent()
}
