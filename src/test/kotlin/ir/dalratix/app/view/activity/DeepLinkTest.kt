/*
 * Checks how MainActivity routes links carried in its intent's data. For a screen link, the next
 * started activity must match the intent that screen's own starter builds, in component and in
 * every extra. For a tab link, the pager's current page must change and nothing may start. A
 * malformed details id must leave the home page and start only the permission screen.
 * QrCodeLinkTest checks that the manifest resolves the qrCode link to the login screen, and that
 * an encrypted parent and child token pair signs the child in.
 */
package ir.dalratix.app.view.activity

import android.content.Intent
import android.net.Uri
import com.karumi.dexter.DexterActivity
import feature.cardToCard.ui.CardTransferActivity
import feature.referralCode.ui.ReferralActivity
import ir.dalratix.app.util.CryptoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest
import testsupport.SignedOutAppTest

/**
 * The links the main screen routes from its intent's data (as MainActivity.handleDeepLinks hands
 * them on): each opens its screen or tab; an id that is not a number opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : SignedInAppTest() {

    /** Waits for the home page's first loads (the child shown). */
    private fun settle(main: MainActivity) = idleUntil { "Home page child welcome: Ali" in texts(main.window.decorView) }

    /**
     * Only the data is set on an explicit intent to MainActivity; the link is the whole input.
     */
    private fun link(link: String) = Intent(app, MainActivity::class.java).setData(Uri.parse(link))

    /** Both intents start the same screen with the same extras. */
    private fun assertSame(link: String, expected: Intent, started: Intent?) {
        assertEquals(link, expected.component, started?.component)
        // The key sets are compared first, so a missing or extra extra fails before any value is
        // compared. orEmpty treats no extras as an empty set.
        val extras = expected.extras?.keySet().orEmpty()
        assertEquals(link, extras, started!!.extras?.keySet().orEmpty())
        // Values are compared with equals, so an id must match in both type and value, an Int 42
        // against an Int 42.
        extras.forEach { assertEquals(link, expected.extras!!.get(it), started.extras!!.get(it)) }
    }

    @Test
    fun eachLinkOpensItsScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val main = controller.get()
        settle(main)
        // Drops activities started while the home page loaded, so each link's start is read alone.
        shadowOf(main).clearNextStartedActivities()

        // The two allowance details links expect different ids: with redirectUrl=7 the expected
        // intent uses 7, not 42 from the path.
        val screens = mapOf(
            "cardManagement" to intentOf { CardSettingActivity.showCardSettingActivity(it) },
            "allowanceList" to intentOf { AllowanceActivity.showChildAllowance(it) },
            "piggyList" to intentOf { PiggyActivity.showPiggy(it) },
            "allContracts" to intentOf { LoanActivity.showAllLoanContract(it) },
            "lotteryPiggy" to intentOf { LotteryActivity.showLotteryList(it) },
            "allowanceDetails/42" to AllowanceActivity.allowanceDetailsByIdIntent(app, 42),
            "allowanceDetails/42?redirectUrl=7" to AllowanceActivity.allowanceDetailsByIdIntent(app, 7),
            "piggyDetails/15" to PiggyActivity.piggyDetailsWithIdIntent(app, 15),
            "currentChores" to intentOf { ChoresActivity.showChoresList(it) },
            "buyCharge" to intentOf { OperatorActivity.showBuyCharge(it) },
            "buyInternet" to intentOf { OperatorActivity.showBuyInternet(it) },
            "zyclub" to intentOf { CoinActivity.showCoinMainPage(it) },
            "childAvatar" to intentOf { ChildAvatarActivity.openChildAvatarFromDeeplink(it) },
            "referralCode" to intentOf { ReferralActivity.showReferralCode(it) },
            "cardTransfer" to intentOf { CardTransferActivity.showEnterCardNumber(it) },
        )
        // newIntent on the same controller delivers each link to the running screen rather than a
        // fresh one.
        screens.forEach { (link, expected) ->
            controller.newIntent(link(link))
            // nextStartedActivity takes one queued start per link, matching each link with the
            // start it caused.
            assertSame(link, expected, shadowOf(main).nextStartedActivity)
        }

        // The tabs of the main screen itself
        controller.newIntent(link("finance"))
        // A tab link starts nothing and only moves the pager, which may happen after a posted
        // step, hence the wait.
        idleUntil { main.binding.homeNavBarPager.currentItem == MainActivity.FINANCE_ITEM }
        assertEquals(MainActivity.FINANCE_ITEM, main.binding.homeNavBarPager.currentItem)
        controller.newIntent(link("child/childProfile"))
        idleUntil { main.binding.homeNavBarPager.currentItem == MainActivity.CHILD_PROFILE_ITEM }
        assertEquals(MainActivity.CHILD_PROFILE_ITEM, main.binding.homeNavBarPager.currentItem)
        // Confirms that neither tab link started an activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aDetailsLinkWhoseIdIsNoNumberOpensNothing() {
        // The link comes in the launching intent, not through newIntent, so the screen's first
        // launch handles it.
        val main = Robolectric.buildActivity(MainActivity::class.java, link("piggyDetails/bicycle")).setup().get()
        settle(main)
        assertEquals(MainActivity.HOME_ITEM, main.binding.homeNavBarPager.currentItem)
        // Only the notification permission is asked for on the way in.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(DexterActivity::class.java.name), started)
    }
}

/** The login screen's qrCode link carries the parent's code, which signs the child in as a scanned code does. */
@RunWith(RobolectricTestRunner::class)
class QrCodeLinkTest : SignedOutAppTest() {
    @Test
    fun theQrCodeLinkSignsTheChildIn() {
        // Signs the father in at the bank to get a real refresh token for the code.
        val parentToken = server.bank.signIn(server.bank.father).refreshToken
        // The two tokens, joined by "#", are encrypted with the app's own CryptoUtils, the same
        // helper the app uses.
        val code = CryptoUtils.encryptAES(parentToken + "#" + server.bank.childQrToken())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("walletapp://web.wallet.example/qrCode=$code/"))
        // The manifest's link filter gives the link to the login screen.
        val target = app.packageManager.resolveActivity(link, 0)?.activityInfo
        assertEquals(LoginActivity::class.java.name, target?.name)
        // setClassName makes the resolved intent explicit, keeping the link's data for the login
        // screen.
        val login = Robolectric.buildActivity(LoginActivity::class.java, link.setClassName(app, target!!.name)).setup().get()
        idleUntil { login.isFinishing }

        // Sign-in is checked in the child preferences rather than on screen, since the login
        // screen has finished.
        assertTrue(app.childPreferences.isUserLoggedIn())
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }
}
