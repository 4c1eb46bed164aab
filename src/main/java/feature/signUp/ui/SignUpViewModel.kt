/*
 * Drives the child sign-up flow. changeState pushes pages onto a stack, backToTheLastState pops
 * them, and currentState mirrors the top of that stack. The form values (device id, national code,
 * birth date in milliseconds, referral code and card design) are plain fields that onRegisterChild
 * and sendCardDesign read at the moment they send. Registration either goes through the legal
 * inquiry or goes straight to childRegisterUseCase. handleSignUp turns each failure into a dialog,
 * a field error or the base error handling. Card designs must load before the design page is
 * pushed, and the chosen design is sent together with the sign-up data.
 */
package feature.signUp.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.referralCode.domain.usecase.GetReferralCodeInfoUseCase
import feature.signUp.domain.usecase.ChildRegisterUseCase
import feature.signUp.domain.usecase.GetChildLegalInquiryUseCase
import feature.signUp.domain.usecase.GetSavedChildNationalCode
import feature.signUp.domain.usecase.IsValidReferrerCodeUseCase
import feature.signUp.util.SignUpAnalyticsEvents
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.CardModel
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ChildRegisterLambda
import usecase.CardIssueRepositoryUseCase
import usecase.ISendEventUseCase

/**
 * Sign-up of a child: referral code (optional), national code and birth date (legal inquiry, then
 * registration), card issue intro and card design. currentState holds the page shown; the pages
 * passed through are kept for backToTheLastState.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    val isValidReferrerCodeUseCase: IsValidReferrerCodeUseCase,
    val getChildLegalInquiryUseCase: GetChildLegalInquiryUseCase,
    val childRegisterUseCase: ChildRegisterUseCase,
    private val getSavedChildNationalCode: GetSavedChildNationalCode,
    private val cardIssueRepositoryUseCase: CardIssueRepositoryUseCase,
    getReferralCodeInfoUseCase: GetReferralCodeInfoUseCase,
    val sendEventUseCase: ISendEventUseCase
) : BaseViewModel() {

    enum class SignUpState { EnterNationalCode, CardIssueIntro, ChooseCardDesign }

    val currentState = MutableLiveData<SignUpState>()
    private val states = ArrayList<SignUpState>()

    /**
     * Must be set before the direct path of onRegisterChild or sendCardDesign runs. Both read it
     * with !! and throw when it is null.
     */
    var deviceId: String? = null
    var validAge: Int? = null
    val fieldError = MutableLiveData<FieldErrorType>()

    var referralCodeShowUser: String? = null
    /**
     * The code the user entered. referralCode exposes it read-only, and referralCode is the value
     * that gets sent.
     */
    var pendingReferralCode: String? = null
    val referralCode: String? get() = pendingReferralCode

    var nationalCode: String? = null
    /**
     * Epoch milliseconds, divided by 1000 before sending. For example, 1600000000000 becomes
     * 1600000000 seconds.
     */
    var birthDate: Long? = null
    /**
     * Both flags are overwritten together by updateState.
     */
    var isRegistering = false
    var isRegistered = false

    val showAlreadyHasCard = MutableLiveData<Boolean>()
    val showChildIsUnderAgeDialog = MutableLiveData<Boolean>()
    val showRewardDialog = MutableLiveData<Boolean>()
    val showSuccessFullySignUp = MutableLiveData<Boolean>()

    var cardDesigns: List<CardModel>? = null
    var selectedCardDesign: CardModel? = null

    /**
     * Adding to the stack before setting the value keeps currentState equal to the top of states.
     */
    private fun changeState(state: SignUpState) {
        states.add(state)
        currentState.value = state
    }

    /**
     * Drops the current page and shows the previous one, and closes the activity once nothing is
     * left. For example, [EnterNationalCode, CardIssueIntro] takes two calls to close.
     */
    fun backToTheLastState() {
        if (states.isNotEmpty()) states.removeAt(states.lastIndex)
        if (states.isEmpty()) closeTheActivity() else currentState.value = states.last()
    }

    fun openEnterNationalCode() = showEnterNationalCode()

    fun showEnterNationalCode() {
        // The saved national code is used only when none is set, so a value already entered
        // survives reopening the page.
        if (nationalCode == null) nationalCode = getSavedChildNationalCode()
        sendEventUseCase(SignUpAnalyticsEvents.EnterNationalCode)
        changeState(SignUpState.EnterNationalCode)
    }

    /**
     * Registers the child: through the legal inquiry first when asked, else directly, with the
     * referral code only when its reward is to be requested.
     */
    fun onRegisterChild(shouldRequestReward: Boolean, isCheckLegalInquiry: Boolean, source: String) {
        // Without a national code nothing is sent and no coroutine starts.
        val code = nationalCode ?: return
        viewModelScope.launch {
            if (isCheckLegalInquiry) {
                checkChildLegalInquiry(code, birthDate)
            } else {
                // The referral code is sent only when a reward is requested, and null is sent
                // otherwise. The !! on deviceId throws inside the coroutine if it is still unset.
                childRegisterUseCase(
                    deviceId!!, code, referralCode.takeIf { shouldRequestReward }, birthDate?.div(1000L), validAge
                )
            }
        }
    }

    /**
     * Both flags are written on every call. A null state leaves the page unchanged.
     */
    fun updateState(state: SignUpState?, isRegistering: Boolean, isRegistered: Boolean) {
        this.isRegistering = isRegistering
        this.isRegistered = isRegistered
        state?.let { changeState(it) }
    }

    /**
     * A null activation code is passed on as an empty string.
     */
    suspend fun registerChild(nationalCode: String, activationCode: String?, birthDayEpoch: Long?) =
        ChildRegisterLambda(this, nationalCode, activationCode.orEmpty(), birthDayEpoch)()

    fun handleSignUp(error: Error) {
        stopLoading()
        // The failure is logged with the error's toString before the error is routed.
        sendEventUseCase(SignUpAnalyticsEvents.RegisterChild(attempt = false, isSuccess = false, error = error.toString()))
        // A national code that fails validation is shown on its field.
        when (error) {
            is Error.ChildIsUnderAge -> showChildIsUnderAgeDialog.value = true
            is Error.NoNationalCode, is Error.NationalCodeError -> fieldError.value = FieldErrorType.NationalCode
            else -> handleError(error)
        }
    }

    fun showCardIssueIntro() {
        sendEventUseCase(SignUpAnalyticsEvents.ReferralCodeIntro)
        changeState(SignUpState.CardIssueIntro)
    }

    fun getAllCardDesigns_2() {
        startLoading()
        viewModelScope.launch {
            // A failed load pushes no page and hands the error to handleError.
            when (val result = cardIssueRepositoryUseCase.getCardDesign()) {
                is Result.Success -> {
                    stopLoading()
                    cardDesigns = result.data.map { it.toPresentation() }
                    // An earlier choice is kept across reloads. An empty list leaves the selection
                    // null, and sendCardDesign then returns without sending.
                    if (selectedCardDesign == null) selectedCardDesign = cardDesigns?.firstOrNull()
                    sendEventUseCase(SignUpAnalyticsEvents.ChooseCardDesign)
                    // The page is pushed on every successful load, so loading twice means two back
                    // steps to leave the design page.
                    changeState(SignUpState.ChooseCardDesign)
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun setCardDesign(card: CardModel) {
        selectedCardDesign = card
    }

    fun sendCardDesign() {
        // With no selected design, or one whose id is null, this returns before loading starts.
        val design = selectedCardDesign?.id ?: return
        startLoading()
        viewModelScope.launch {
            // Unlike onRegisterChild, this always sends the referral code, along with the birth
            // date in seconds.
            val result = cardIssueRepositoryUseCase.sendCardDesign(
                deviceId!!, design, nationalCode, birthDate?.div(1000L), referralCode
            )
            // Loading stops before the branch, so it is cleared on both success and failure.
            stopLoading()
            when (result) {
                is Result.Success -> showSuccessFullySignUp.value = true
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun onEndProcessCompleteOpened() = sendEventUseCase(SignUpAnalyticsEvents.ProcessComplete)
}
