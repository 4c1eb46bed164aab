package feature.referralCode

import testsupport.SignedInChildTest
import android.app.Application
import android.os.Looper
import events.AdTraceLogger
import events.FirebaseLogger
import events.SendEventUseCase
import feature.referralCode.data.ReferralDataSource
import feature.referralCode.data.ReferralRepository
import feature.referralCode.domain.usecase.GetReferralCodeInfoUseCase
import feature.referralCode.domain.usecase.GetReferrerStepsInfoUseCase
import feature.referralCode.domain.usecase.GetReferrerUserRewardUseCase
import feature.referralCode.domain.usecase.GetSummaryReferrerUseCase
import feature.referralCode.ui.ReferralViewModel
import feature.referralCode.ui.di.NetworkModule as ReferralNetworkModule
import ir.dalratix.app.di.FirebaseModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The referral page's data (job 40) through ReferralViewModel, the referral use cases, repository,
 * data source and Retrofit against the backend stand-in: the child's code, the reward per invite,
 * the invitees' summary and the reward step the child has reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralViewModelTest : SignedInChildTest() {
    private val viewModel: ReferralViewModel

    init {
        val referrals = ReferralRepository(
            ReferralDataSource(ReferralNetworkModule.provideReferralApiServices(retrofit)).apply { childPreferences = prefs }
        )
        val analytics = FirebaseModule.provideFirebaseAnalyticsInstance(context)
        viewModel = ReferralViewModel(
            GetReferralCodeInfoUseCase(referrals), GetReferrerStepsInfoUseCase(referrals),
            GetSummaryReferrerUseCase(referrals), GetReferrerUserRewardUseCase(referrals), app.profile,
            SendEventUseCase(FirebaseLogger(analytics), AdTraceLogger())
        )
    }

    @Test
    fun referralPageShowsTheCodeRewardAndStep() {
        viewModel.getReferralCodeData()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.currentState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(ReferralViewModel.ReferralPageState.ReferralCode, viewModel.currentState.value)
        assertEquals(server.bank.child.ssoId.toString(), viewModel.childReferralCode)
        assertEquals(true, viewModel.referralCodeStepEnable)
        // Two friends invited, the older one's reward paid: the first step, 500,000 rials (shown
        // as 50,000 toman) for each invite.
        assertEquals(2, viewModel.summaryReferrer?.totalCards)
        assertEquals(50_000, viewModel.summaryReferrer?.totalPayment)
        assertEquals(1, viewModel.userCurrentReferralStep)
        assertEquals(50_000L, viewModel.amountOfPerInvite)
        assertEquals(false, viewModel.loading.value)
    }
}
