package ir.dalratix.app.viewmodel

import android.app.Application
import android.os.Looper
import ir.dalratix.app.util.CryptoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.BackendTest

/**
 * Job 3, sign-in with the parent's QR code, through LoginViewModel, its loaders, the auth data
 * source and Retrofit against the backend stand-in: the code's parent token checks the family, the
 * child token signs the child in and the screen moves on to the successful login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest : BackendTest() {
    private val viewModel =
        LoginViewModel(app.auth, app.base, app.profile, app.report, app.family, app.cardIssue, app.events)

    @Test
    fun parentQrCodeSignsTheChildIn() {
        val parentToken = server.bank.signIn(server.bank.father).refreshToken
        val qrText = CryptoUtils.encryptAES(parentToken + "#" + server.bank.childQrToken())
        viewModel.showFirstStep()
        viewModel.showQrCodeInfo()

        viewModel.extractChildTokenAndSaveParentSsoId(qrText)
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.currentState.value == LoginViewModel.LoginState.QR_CODE_INFO &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertEquals(LoginViewModel.LoginState.SUCCESSFUL_LOGIN, viewModel.currentState.value)
        assertTrue(viewModel.isUserLoggedIn())
        assertEquals(server.bank.father.ssoId.toString(), prefs.getChildOwnerSsoId())
    }
}
