/*
 * Holds the referral screens' data and their page navigation. getReferralCodeData starts loading
 * and, inside one coroutine, waits for ReferralInfoLoader before it picks the first page and logs
 * the open event. getSummaryReferrer fills the invitee summary and then derives the reward steps
 * from it, so the steps are only computed after the summary succeeds. Invitees arrive one page at
 * a time through getReferralInvitees, and opening the invitees page resets its counter. Every load
 * failure goes through postEmptyState, which stops loading and posts an empty-state cause to the
 * LiveData of the screen that asked.
 */
package feature.referralCode.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.referralCode.domain.usecase.GetReferralCodeInfoUseCase
import feature.referralCode.domain.usecase.GetReferrerStepsInfoUseCase
import feature.referralCode.domain.usecase.GetReferrerUserRewardUseCase
import feature.referralCode.domain.usecase.GetSummaryReferrerUseCase
import feature.referralCode.ui.model.ReferralRewardModel
import feature.referralCode.ui.model.ReferralStepMargeModel
import feature.referralCode.ui.model.ReferralStepModel
import feature.referralCode.ui.model.SummaryReferrerModel
import feature.referralCode.util.ReferralCodeAnalyticsEvents
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ReferralInfoLoader
import unnamed.LoadReferralCodeInfo
import usecase.ISendEventUseCase
import usecase.ProfileRepositoryUseCase

/**
 * Referral screens: the child's code and reward (ReferralCode), the reward steps (AllSteps) and the
 * invitees (Invitees). currentState holds the page shown; the pages passed through are kept for
 * backToTheLastState.
 */
@HiltViewModel
class ReferralViewModel @Inject constructor(
    val getReferralCodeInfoUseCase: GetReferralCodeInfoUseCase,
    private val referrerStepsInfoUseCase: GetReferrerStepsInfoUseCase,
    private val summaryReferrerUseCase: GetSummaryReferrerUseCase,
    private val referrerUserRewardUseCase: GetReferrerUserRewardUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel() {

    enum class ReferralPageState { ReferralCode, AllSteps, Invitees }

    /**
     * Only changeState and backToTheLastState set this here, which keeps it equal to the top of
     * states.
     */
    val currentState = MutableLiveData<ReferralPageState>()
    /**
     * Back stack of pages, oldest first. It is empty before the first page is shown and after the
     * last page is popped.
     */
    private val states = ArrayList<ReferralPageState>()

    var childFirstName: String? = null
    /**
     * Decimal text of the child's ssoId, written by generateChildReferralCode.
     */
    var childReferralCode: String? = null

    // From the referral code info
    var amount: String? = null
    var referralCodePrizeForInvitee: String? = null
    var inviteMessage: String? = null
    var referralCodeStepEnable: Boolean? = null
    /**
     * Read-only alias of amount.
     */
    val referralCodeRewardAmount: String? get() = amount

    var summaryReferrer: SummaryReferrerModel? = null
    var referralStepInfo: List<ReferralStepModel>? = null
    var margeSteps: List<ReferralStepMargeModel>? = null
    /**
     * One-based position of the child's step in referralStepInfo, set by getSummaryReferrer. It
     * stays null until the steps load.
     */
    var userCurrentReferralStep: Int? = null
    /**
     * Reward amount of the child's current step. It is null when the steps failed to load or no
     * step exists at that index.
     */
    var amountOfPerInvite: Long? = null

    val referralEmptyState = MutableLiveData<EmptyStateCause>()
    val referralInvitees = MutableLiveData<List<ReferralRewardModel>>()
    val referralInviteesEmptyState = MutableLiveData<EmptyStateCause>()
    /**
     * One-based number of the next invitee page to request. It advances after every successful
     * page except an empty first one.
     */
    private var inviteesPage = 1

    /**
     * The page is pushed before it is published, so observers always see the stack's top.
     */
    private fun changeState(state: ReferralPageState) {
        states.add(state)
        currentState.value = state
    }

    /**
     * Drops the current page and shows the one below it. With [ReferralCode, AllSteps], one call
     * shows ReferralCode and a second call empties the stack and closes the activity. On an
     * already empty stack it also closes.
     */
    fun backToTheLastState() {
        if (states.isNotEmpty()) states.removeAt(states.lastIndex)
        if (states.isEmpty()) closeTheActivity() else currentState.value = states.last()
    }

    /** Profile, then code info, summary and steps; the main page is shown once they are in. */
    fun getReferralCodeData() {
        startLoading()
        // Clears the empty state left by an earlier failed attempt before this one runs.
        referralEmptyState.value = EmptyStateCause.None
        viewModelScope.launch {
            ReferralInfoLoader(this@ReferralViewModel).load()
            // Only the first completed load pushes the main page, so a reload does not stack
            // ReferralCode a second time.
            if (currentState.value == null) changeState(ReferralPageState.ReferralCode)
            // Step 1 is reported when userCurrentReferralStep stayed null, for example because the
            // steps failed to load.
            sendEventUseCase(ReferralCodeAnalyticsEvents.OpenMainPage(userCurrentReferralStep ?: 1))
        }
    }

    fun generateChildReferralCode(ssoId: Long) {
        // For example, ssoId 1234 gives the code "1234".
        childReferralCode = ssoId.toString()
    }

    suspend fun getReferralCodeInfo() = LoadReferralCodeInfo(this)()

    /** Summary of the invitees, then the reward steps and the step the child has reached. */
    suspend fun getSummaryReferrer() {
        // If the summary fails, its empty state is posted and the method returns, so the steps are
        // never requested.
        when (val summary = summaryReferrerUseCase()) {
            is Result.Success -> summary.data.let {
                summaryReferrer = SummaryReferrerModel(it.totalCards, it.totalPayment, it.totalPaymentWaiting)
                // The event is sent only when at least one card exists. A null totalCards counts
                // as zero.
                if ((it.totalCards ?: 0) > 0) sendEventUseCase(ReferralCodeAnalyticsEvents.ReferralInviteesNotZero)
            }
            is Result.Error -> return postEmptyState(summary.error, referralEmptyState)
        }
        when (val steps = referrerStepsInfoUseCase()) {
            is Result.Success -> {
                val stepModels = steps.data.map { ReferralStepModel(it.amount, it.from, it.to) }
                referralStepInfo = stepModels
                // A missing summary or a null totalCards counts as zero invites.
                val invited = summaryReferrer?.totalCards ?: 0
                // Until the first invite the child stands on the first step.
                val index = stepModels.indexOfFirst { invited in (it.from ?: 0)..(it.to ?: Int.MAX_VALUE) }
                    .takeIf { it >= 0 } ?: if (invited > 0) stepModels.lastIndex else 0
                // The search treats a null from as 0 and a null to as unbounded. With steps 0..2,
                // 3..5 and 6..null, 4 invites match index 1, which gives step 2 and that step's
                // amount. A child with invites outside every range lands on the last step. With an
                // empty step list the step is 0 when there are invites and 1 otherwise, and the
                // amount is null.
                userCurrentReferralStep = index + 1
                amountOfPerInvite = stepModels.getOrNull(index)?.amount
                val icons = listOf(R.drawable.ic_referral_step_1, R.drawable.ic_referral_step_2, R.drawable.ic_referral_step_3)
                val titles = listOf(R.string.referral_step_title_1, R.string.referral_step_title_2, R.string.referral_step_title_3)
                // Only the first three steps get an icon and a title. The step at index is flagged
                // as current, so a child beyond the third step has no flagged card.
                margeSteps = stepModels.take(icons.size).mapIndexed { i, step ->
                    ReferralStepMargeModel(R.color.primary_color, icons[i], titles[i], step, i == index)
                }
                // Loading stops here only on success; on failure postEmptyState stops it.
                stopLoading()
            }
            is Result.Error -> postEmptyState(steps.error, referralEmptyState)
        }
    }

    /**
     * Fetches the page in inviteesPage. referralInvitees then holds only that page, not the pages
     * before it.
     */
    fun getReferralInvitees() {
        startLoading()
        viewModelScope.launch {
            when (val result = referrerUserRewardUseCase(inviteesPage)) {
                is Result.Success -> {
                    stopLoading()
                    // An empty first page means there are no invitees at all. An empty later page
                    // goes to the else branch, still advances the counter and publishes an empty
                    // list.
                    if (result.data.isEmpty() && inviteesPage == 1) {
                        referralInviteesEmptyState.value = EmptyStateCause.Data
                    } else {
                        inviteesPage++
                        referralInvitees.value = result.data.map {
                            ReferralRewardModel(
                                it.id, it.firstName, it.lastName, it.actorId, it.campaignCode, it.insertDateTime,
                                it.isProcessed, it.payerBusinessId, it.processDateTime, it.reTryCount, it.rewardAmount,
                                it.rewardDescription, it.rewardRecipientId, it.rewardType, it.ruleCode, it.userActivityId
                            )
                        }
                    }
                }
                is Result.Error -> postEmptyState(result.error, referralInviteesEmptyState)
            }
        }
    }

    /**
     * It uses postValue, so it may be called off the main thread and the value is delivered later.
     * NotFound becomes a data cause, Internet a connection cause, and any other error becomes
     * Server.
     */
    private fun postEmptyState(error: Error, emptyState: MutableLiveData<EmptyStateCause>) {
        stopLoading()
        emptyState.postValue(
            when (error) {
                Error.NotFound -> EmptyStateCause.Data
                Error.Internet -> EmptyStateCause.Internet
                else -> EmptyStateCause.Server
            }
        )
    }

    fun showReferralAllStepsPage() {
        sendEventUseCase(ReferralCodeAnalyticsEvents.StepsListOpened)
        changeState(ReferralPageState.AllSteps)
    }

    fun showReferralInvitees() {
        sendEventUseCase(ReferralCodeAnalyticsEvents.InviteesOpened)
        // Reset so that reopening the page loads invitees again from the first page.
        inviteesPage = 1
        changeState(ReferralPageState.Invitees)
    }

    /**
     * Only records an analytics event.
     */
    fun onReferralCodeCopy() = sendEventUseCase(ReferralCodeAnalyticsEvents.CopyReferralCode)

    fun onReferralCodeShare() = sendEventUseCase(ReferralCodeAnalyticsEvents.ShareReferralCode)
}
