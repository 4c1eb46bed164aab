package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Logging out (job 8) through ChildAccountViewModel, the auth use case, repository, data source
 * and Retrofit against the backend stand-in: the device is unregistered, the refresh token
 * revoked on the server and the child signed out on the phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChildAccountViewModelTest : SignedInChildTest() {
    private val viewModel = ChildAccountViewModel(app.profile, app.notification, app.family, app.base, app.auth, app.events)

    @Test
    fun logOutRevokesTheSessionAndSignsTheChildOut() {
        prefs.setDeviceUUID("device-1")
        server.bank.registeredDevices["device-1"] = "push-token"
        val refreshToken = prefs.getRefreshToken()!!

        viewModel.logOut()
        idleUntil { viewModel.loggedOut.value == true }

        assertEquals(true, viewModel.loggedOut.value)
        assertFalse(prefs.isUserLoggedIn())
        assertFalse(server.bank.refreshTokens.containsKey(refreshToken))
        assertEquals(emptyMap<String, String>(), server.bank.registeredDevices)
        assertEquals(emptyMap<String, Any>(), server.bank.sessions)
    }
}
