/*
 * Drives the change of a card's first PIN. It asks the card repository to send a PIN for the card,
 * then submits the old, new and repeated PIN, and reports each result through LiveData and
 * analytics events. Both requests need cardId to be set first, and both share the base loading
 * state: a call made while loading is active shows a wait warning and returns.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.InitializedLiveData
import ir.dalratix.app.util.extension.fire
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.WarningEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import usecase.CardRepositoryUseCase

@HiltViewModel
class CustomPinCardViewModel @Inject constructor(
    private val cardRepository: CardRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Starts false and is set true after a successful PIN request; nothing here resets it.
     */
    val firstPinCodeSent: MutableLiveData<Boolean> = InitializedLiveData(false)
    val cardPinChanged = MutableLiveData<Boolean>()
    /**
     * Names the form field to flag when the repository reports a known validation error; any other
     * error goes to handleError instead.
     */
    val cardPinChangeError = MutableLiveData<FieldErrorType>()

    /**
     * Must be assigned before either request; while it is null, both coroutines return without
     * loading or reporting anything.
     */
    var cardId: Long? = null

    fun changeCardFirstPinCode(oldPin: String?, newPin: String?, repeatNewPin: String?) {
        if (isLoading()) {
            warningEvent.value = WarningEvent(textRes = R.string.be_patient)
            return
        }

        // Sent before the cardId check, so the attempt is logged even when cardId is null and
        // nothing is submitted.
        eventManager.sendAttemptCustomFirstPinCode()

        viewModelScope.launch {
            // The check comes before startLoading, so a missing id leaves the loading state
            // untouched.
            val cardId = cardId ?: return@launch
            startLoading()
            when (val result = cardRepository.changePinCode(cardId, oldPin, newPin, repeatNewPin)) {
                is Result.Success -> {
                    eventManager.sendCustomFirstPinCode()
                    cardPinChanged.fire()
                }
                is Result.Error -> {
                    // Each known validation error sends one analytics label and one field error;
                    // for example, Error.RepeatPinCodeNotMatch sends the label "PinCodeNotMatch"
                    // and sets FieldErrorType.PinCodeNotMatch.
                    when (result.error) {
                        is Error.NoOldPinCode -> {
                            eventManager.sendCustomFirstPinCodeFieldError("OldPin")
                            cardPinChangeError.value = FieldErrorType.OldPin
                        }
                        is Error.OldPinCodeWrong -> {
                            eventManager.sendCustomFirstPinCodeFieldError("OldPinWrong")
                            cardPinChangeError.value = FieldErrorType.OldPinWrong
                        }
                        is Error.NoPinCode -> {
                            eventManager.sendCustomFirstPinCodeFieldError("PinCodeNotEnter")
                            cardPinChangeError.value = FieldErrorType.PinCode
                        }
                        is Error.PinCodeWrong -> {
                            eventManager.sendCustomFirstPinCodeFieldError("PinCodeWrong")
                            cardPinChangeError.value = FieldErrorType.PinCodeWrong
                        }
                        is Error.NoRepeatPinCode -> {
                            eventManager.sendCustomFirstPinCodeFieldError("RepeatPinCodeNotEnter")
                            cardPinChangeError.value = FieldErrorType.RepeatPinCode
                        }
                        is Error.RepeatPinCodeNotMatch -> {
                            eventManager.sendCustomFirstPinCodeFieldError("PinCodeNotMatch")
                            cardPinChangeError.value = FieldErrorType.PinCodeNotMatch
                        }
                        else -> {
                            handleError(result.error)
                        }
                    }
                }
            }
            // Runs after both the success and error branches, so a later call is not blocked by
            // the wait warning.
            stopLoading()
        }
    }

    fun requestCardFirstPinCode() {
        if (isLoading()) {
            warningEvent.value = WarningEvent(textRes = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            val cardId = cardId ?: return@launch
            startLoading()
            when (val result = cardRepository.requestPinCode(cardId)) {
                is Result.Success -> {
                    eventManager.sendCardChangeFirstPinCodeEvent()
                    firstPinCodeSent.value = true
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * Only logs two analytics events; it makes no repository call and ignores the loading state.
     */
    fun sendCardFirstPinForget() {
        eventManager.sendCardFirstPinForget()
        eventManager.sendClickOnNewFirstPinCode("CustomPinCode")
    }
}
