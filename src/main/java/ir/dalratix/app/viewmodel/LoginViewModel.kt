/*
 * Runs the login flow as a stack of LoginState steps: each show call pushes a state onto states
 * and publishes it through currentState, and backToTheLastState pops one and shows the new top. A
 * scanned QR text starts loading and is handed to QrScanCoroutine. The later steps are public
 * entry points that each launch a routine in viewModelScope, and checkConditionsWithParentToken
 * either pushes an error state or starts ChildAccessTokenRoutine with the stored
 * childRefreshToken. Error helpers stop loading before pushing their state. The class also owns an
 * ExoPlayer, which it releases in onCleared, and it starts an update check when it is created.
 */
package ir.dalratix.app.viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.model.UpdateInfoModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ChildAccessTokenRoutine
import unnamed.LoginChildCardCheck
import unnamed.LoginFollowBusinessLambda
import unnamed.ParentTokenLoader
import unnamed.QrCodeErrorReporter
import unnamed.VerificationStateLoader
import unnamed.checkForUpdateCoroutine
import usecase.AuthRepositoryUseCase
import usecase.BaseRepositoryUseCase
import usecase.CardIssueRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.ReportRepositoryUseCase

/**
 * Sign-in with the QR code from the parent's app: the code holds the parent and child refresh
 * tokens; the parent token checks the family, the child token signs the child in.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val authRepositoryUseCase: AuthRepositoryUseCase,
    val baseRepositoryUseCase: BaseRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val reportRepositoryUseCase: ReportRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val cardIssueRepositoryUseCase: CardIssueRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /** value is the toolbar title of the state, if it has one. */
    enum class LoginState(val value: Int? = null) {
        FIRST_STEP,
        SUCCESSFUL_LOGIN,
        /**
         * Only QR_CODE_INFO carries a title; every other state leaves value null.
         */
        QR_CODE_INFO(R.string.login_sign_in_title),
        QR_CODE_SCAN,
        VERIFY_PARENT_ERROR,
        CHILD_NOT_FOUND_ERROR,
        NO_CHILD_ERROR,
        VERIFY_CHILD_ERROR,
        NOT_ACTIVE_CARD_ERROR,
        CHILD_UNDER_AGE_ERROR
    }

    /**
     * After every push this holds the last entry of states; when the stack empties,
     * backToTheLastState sets FIRST_STEP here without pushing it.
     */
    val currentState = MutableLiveData<LoginState?>()
    /**
     * showState always appends, even the state already on top, so back from a repeated step shows
     * that same step once more.
     */
    private val states = ArrayDeque<LoginState>()

    val updateReady = MutableLiveData<UpdateInfoModel>()
    var validAge = 0
    val startListeningForOtp = MutableLiveData<Boolean>()
    val retrievedOtpCode = MutableLiveData<String>()
    val aboutUsText = MutableLiveData<String>()
    val privacyText = MutableLiveData<String?>()
    val scanBehindCardError = MutableLiveData<Boolean>()
    val scanOtherQrCodeError = MutableLiveData<Boolean>()
    val onScanError = MutableLiveData<Boolean>()

    /**
     * Built at most once per view model by initExoplayer; it stays null until then.
     */
    var player: ExoPlayer? = null
        private set
    val isPlaying = MutableLiveData<Boolean>()
    val playWhenReady = MutableLiveData<Boolean>()

    /**
     * Both tokens are public and set from outside this class; a null childRefreshToken makes the
     * success branch of checkConditionsWithParentToken do nothing.
     */
    var parentRefreshToken: String? = null
    var childRefreshToken: String? = null

    val isQrCodeScanState: Boolean
        get() = currentState.value == LoginState.QR_CODE_SCAN
    /**
     * Matches on the name suffix, so NO_CHILD_ERROR counts and QR_CODE_SCAN does not; a null state
     * gives false.
     */
    val isErrorState: Boolean
        get() = currentState.value?.name?.endsWith("_ERROR") == true

    init {
        // Launched on creation, so the check runs once per view model and not once per screen.
        viewModelScope.launch { checkForUpdateCoroutine(this@LoginViewModel) }
    }

    fun initExoplayer(context: Context) {
        // The view model outlives configuration changes, so a recreated screen calling this again
        // keeps the existing player.
        if (player != null) return
        player = ExoPlayer.Builder(context).build().apply {
            addListener(object : Player.Listener {
                // Fires on every start and resume, so the played event is sent again after each
                // pause.
                override fun onIsPlayingChanged(playing: Boolean) {
                    this@LoginViewModel.isPlaying.value = playing
                    if (playing) eventManager.sendLoginVideoPlayedEvent()
                }
            })
        }
    }

    private fun showState(state: LoginState) {
        states.addLast(state)
        currentState.value = state
    }

    fun showFirstStep() {
        // Clearing first leaves FIRST_STEP as the only entry, which makes isFirstStepState true.
        states.clear()
        showState(LoginState.FIRST_STEP)
    }

    fun showQrCodeInfo() = showState(LoginState.QR_CODE_INFO)

    fun showQrCodeScan() {
        eventManager.sendLoginClickScanQrEvent()
        showState(LoginState.QR_CODE_SCAN)
    }

    /**
     * With [FIRST_STEP, QR_CODE_INFO] the size is 2, so this is false; an empty stack counts as
     * the first step.
     */
    fun isFirstStepState() = states.size <= 1

    fun isQrCodeInfoState() = currentState.value == LoginState.QR_CODE_INFO

    /**
     * With [FIRST_STEP, QR_CODE_INFO, QR_CODE_SCAN] this removes QR_CODE_SCAN and shows
     * QR_CODE_INFO; with one entry the stack ends empty and FIRST_STEP is shown.
     */
    fun backToTheLastState() {
        states.removeLastOrNull()
        currentState.value = states.lastOrNull() ?: LoginState.FIRST_STEP
    }

    fun isUserLoggedIn() = authRepositoryUseCase.isUserLoggedIn()

    fun setRetivedOtpCode(code: String) {
        retrievedOtpCode.value = code
    }

    /** The scanned (or deep-linked) QR text; QrScanCoroutine reads both tokens out of it. */
    fun extractChildTokenAndSaveParentSsoId(qrText: String) {
        // Loading starts before the coroutine, so the spinner covers the whole scan handling; the
        // error paths in this class call stopLoading.
        startLoading()
        eventManager.sendLoginScanQrCodeEvent()
        viewModelScope.launch { QrScanCoroutine(this@LoginViewModel, qrText).run(this) }
    }

    fun handelQrCodeScanError(qrText: String, showErroMsg: Boolean) {
        stopLoading()
        eventManager.sendLoginScanQrErrorEvent()
        // The report runs in the background, and the flags below are set at once without waiting
        // for it.
        viewModelScope.launch {
            QrCodeErrorReporter(
                this@LoginViewModel, qrText, showErroMsg, Build.VERSION.SDK_INT.toString()
            ).report()
        }
        if (showErroMsg) scanOtherQrCodeError.value = true
        // onScanError is set on every failure; scanOtherQrCodeError is set only when showErroMsg
        // is true.
        onScanError.value = true
    }

    fun getParentAccessToken(token: String) {
        // The loader object is itself the coroutine block, so it runs with this view model and the
        // token it was given.
        viewModelScope.launch(block = ParentTokenLoader(this, token))
    }

    fun checkUserAndFamilyStatus() {
        viewModelScope.launch(block = VerificationStateLoader(this))
    }

    fun checkConditionsWithParentToken(verified: Boolean, hasChild: Boolean) {
        // The checks run in order, so an unverified parent wins: verified=false with
        // hasChild=false shows VERIFY_PARENT_ERROR and sends no no-child event.
        when {
            !verified -> showError(LoginState.VERIFY_PARENT_ERROR)
            !hasChild -> {
                eventManager.sendLoginNoChildEvent()
                showError(LoginState.NO_CHILD_ERROR)
            }
            else -> childRefreshToken?.let { token ->
                viewModelScope.launch { ChildAccessTokenRoutine(this@LoginViewModel, token).run() }
            }
        }
    }

    fun followBusinessByChild() {
        viewModelScope.launch(block = LoginFollowBusinessLambda(this))
    }

    fun getCard() {
        viewModelScope.launch { LoginChildCardCheck() }
    }

    /**
     * Stops loading before the push, so back from an error returns to the step shown before it.
     */
    private fun showError(state: LoginState) {
        stopLoading()
        showState(state)
    }

    fun showChildUnderAgeError() {
        eventManager.sendLoginChildUnderAgeEvent()
        showError(LoginState.CHILD_UNDER_AGE_ERROR)
    }

    fun showVerifyChildError() = showError(LoginState.VERIFY_CHILD_ERROR)

    fun showNotActiveCardError() = showError(LoginState.NOT_ACTIVE_CARD_ERROR)

    fun showSuccessfulLogin() {
        eventManager.sendLoginSuccessFulEvent()
        showState(LoginState.SUCCESSFUL_LOGIN)
    }

    fun getAboutUsText() {
        viewModelScope.launch {
            // Loading is stopped after either branch, so a failed request does not leave the
            // spinner up.
            startLoading()
            when (val result = baseRepositoryUseCase.getAboutUsText()) {
                is Result.Success -> aboutUsText.value = result.data
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun getPrivacyPolicyText() {
        viewModelScope.launch {
            startLoading()
            when (val result = baseRepositoryUseCase.getPrivacyText()) {
                is Result.Success -> privacyText.value = result.data
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * Both page methods only fetch the text; observers of aboutUsText and privacyText react to the
     * result.
     */
    fun showAboutUsPage() = getAboutUsText()
    fun showPrivacyPage() = getPrivacyPolicyText()

    fun sendAboutUsEvent() = eventManager.sendAboutUsEvent()
    fun sendPrivacyPolicyEvent() = eventManager.sendPrivacyPolicyEvent()
    fun sendLoginWithCommonPhoneEvent() = eventManager.sendLoginWithCommonPhoneEvent()
    fun sendLoginWithOnePhoneOpenEvent() = eventManager.sendLoginWithOnePhoneOpenEvent()
    fun sendLoginHaveCylerenCardEvent() = eventManager.sendLoginHaveCylerenCardEvent()
    fun sendLoginDoNotHaveCylerenCardEvent() = eventManager.sendLoginDoNotHaveCylerenCardEvent()

    override fun onCleared() {
        // The player is released before the parent cleanup, and player is never set back to null.
        player?.release()
        super.onCleared()
    }
}
