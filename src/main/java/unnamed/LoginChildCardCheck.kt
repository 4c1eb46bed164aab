/*
 * Extension run on a LoginViewModel that fetches the child's cards and stops loading on both
 * success and error. It then either completes the login or clears the stored preferences and
 * reports an error.
 */
package unnamed

import base.Error
import base.Result

import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.viewmodel.LoginViewModel

import model.ChildCardType

/**
 * Loads the child's cards and finishes the login only when a debit or prepaid card exists;
 * otherwise the stored preferences are cleared and an error is shown.
 */
suspend fun  LoginViewModel.LoginChildCardCheck() {
    when (val result = authRepositoryUseCase.getChildCardsFromServer()) {
        is Result.Success -> {
            stopLoading()
            Logger.d("LoginViewModel", "getCard = Success")
            // Returns at the first Debit or PrePaid card, so the success event fires once even
            // when several cards qualify. Execution reaches clearPreferences only when no card
            // matches, including an empty list.
            result.data.forEach { data ->
                if (data.cardType == ChildCardType.Debit ||
                    data.cardType == ChildCardType.PrePaid
                ) {
                    successEvent.value =
                        SuccessEvent(textRes = R.string.login_child_successful_message)
                    showSuccessfulLogin()
                    return
                }
            }

            authRepositoryUseCase.clearPreferences()
            showNotActiveCardError()
        }

        is Result.Error -> {
            stopLoading()
            authRepositoryUseCase.clearPreferences()
            Logger.d("LoginViewModel", "getCard = Error")
            // An EmptyResult error shows the not-active-card message, while every other error goes
            // to handleError, after preferences have already been cleared.
            when (result.error) {
                is Error.EmptyResult -> showNotActiveCardError()
                else -> handleError(result.error)
            }
        }
    }

}
