/*
 * Starts MainActivity signed in against the fake bank and checks its three bottom-bar tabs, the
 * dialogs it raises and the story screen it starts. The pager's pages are found by the tags f0, f1
 * and f2, so page() is always the fragment under the pager's current item. tapBar switches tabs by
 * sending raw touch events to the bar. dialogTexts gathers text from every DialogFragment's
 * window, because dialogs sit outside the activity's view tree.
 */
package ir.dalratix.app.view.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.ConfirmationDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * The main screen behind the splash: the home dashboard (job 9), the finance tab and its services
 * (job 12), the profile tab with the family (job 35), logging out from it (job 8), the update
 * notice (job 11) and the stories (job 10), the tabs reached through the bottom bar as the child
 * taps it.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : SignedInAppTest() {

    /**
     * Builds the activity through its full lifecycle from an explicit intent that carries no
     * extras.
     */
    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

    /** Taps item index of the bottom bar (home, finance, profile). */
    private fun MainActivity.tapBar(index: Int) {
        val bar = binding.bottomBar
        // The bar is split into three equal slots, and x is the centre of the chosen slot: on a
        // 300-pixel bar, index 1 gives 100 × 1.5 = 150.
        val x = bar.width / 3f * (index + 0.5f)
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point make a tap that goes through the bar's own touch
        // handling, instead of calling a listener directly.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10f, 0))
        // The tab counts as switched once the page tagged with its index is visible.
        idleUntil { supportFragmentManager.findFragmentByTag("f$index")?.view?.isShown == true }
    }

    private fun MainActivity.page(): View =
        supportFragmentManager.findFragmentByTag("f" + binding.homeNavBarPager.currentItem)!!.requireView()

    private fun MainActivity.dialogTexts(): List<String> =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().flatMap { texts(it.dialog!!.window!!.decorView) }

    @Test
    fun homeShowsTheChildCardWalletPiggiesAndFamily() {
        val main = start()
        // All four texts are awaited together because the card, wallet, piggies and family load
        // separately.
        idleUntil { texts(main.page()).containsAll(listOf("Home page child welcome: Ali", "700,000", "Bicycle", "Reza Karimi")) }
        val shown = texts(main.page())
        assertTrue(shown.contains("Home page child welcome: Ali"))
        // 7,000,000 rial of allowances and a gift, shown in toman
        assertTrue(shown.contains("700,000"))
        assertTrue(shown.contains("Bicycle"))
        assertTrue(shown.contains("Reza Karimi"))

        // The card shows its front; its number is on the back, which the card number button turns to (once the card is in).
        assertFalse(shown.contains("Child card number: 6037 9912 3456 7890"))
        // The fragment tagged f0 is the home page, and its view model's card LiveData is non-null
        // once the card has loaded.
        idleUntil { (main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment).viewModel.card.value != null }
        main.page().findViewById<View>(R.id.btnCardNumber).performClick()
        idleUntil { texts(main.page()).contains("Child card number: 6037 9912 3456 7890") }
        assertTrue(texts(main.page()).contains("Child card number: 6037 9912 3456 7890"))
    }

    @Test
    fun withoutTheBankTheHomeAndProfileOfferARetry() {
        // With the server stopped every request fails, so each page ends on its no-data view.
        server.stop()
        val main = start()
        idleUntil { main.page().findViewById<View>(R.id.homeNoData)?.isShown == true }
        val homeNoData = main.page().findViewById<View>(R.id.homeNoData)
        assertTrue(homeNoData.isShown)
        assertTrue(texts(homeNoData).contains(main.getString(R.string.retry)))

        // The profile tab makes its own request and shows its own no-data view.
        main.tapBar(2)
        idleUntil { main.page().findViewById<View>(R.id.childNoData)?.isShown == true }
        val profileNoData = main.page().findViewById<View>(R.id.childNoData)
        assertTrue(profileNoData.isShown)
        assertTrue(texts(profileNoData).contains(main.getString(R.string.retry)))
    }

    @Test
    fun financeTabListsTheServices() {
        val main = start()
        main.tapBar(1)
        // The service rows load after the tab title, so the wait is on the last service title.
        idleUntil { "Finance lottery item title" in texts(main.page()) }
        val shown = texts(main.page())
        assertTrue(shown.containsAll(listOf("Nav bar finance", "Finance card transfer item title", "Finance lottery item title")))

        // A service row opens its screen.
        val list = main.page().findViewById<ViewGroup>(R.id.financeList)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { "Finance lottery item title" in texts(it) }.performClick()
        // A service row starts its own activity instead of changing pages.
        assertEquals(LotteryActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The stand-in's unread welcome message puts the new-message mark on the finance tab's bell. */
    @Test
    fun theFinanceTabMarksTheUnreadMessage() {
        val main = start()
        main.tapBar(1)
        // The bullet is looked up inside the finance page. isShown is true only when the bullet
        // and all its parents are visible.
        idleUntil { main.page().findViewById<View>(R.id.icNotificationBullet).isShown }
        assertTrue(main.page().findViewById<View>(R.id.icNotificationBullet).isShown)
    }

    /** A service the bank gives a minimum age above the child's stays shut: the page tells that age (card transfers: 12). */
    @Test
    fun aServiceAboveTheChildsAgeTellsItsMinimumAge() {
        // A birthdate eight years back, in seconds (8 × 365 × 86400), makes the child younger than
        // the card transfer's minimum age.
        server.bank.child.birthdate = System.currentTimeMillis() / 1000 - 8L * 365 * 86400
        // The pages read the features the app keeps from its last visit (and fetch them anew for the next).
        val (_, main) = List(2) {
            start().apply {
                tapBar(1)
                // itemsLoading turning false marks the finance list as loaded before the next
                // start or the click.
                idleUntil { (supportFragmentManager.findFragmentByTag("f1") as FinanceFragment).viewModel.itemsLoading.value == false }
            }
        }
        val list = main.page().findViewById<ViewGroup>(R.id.financeList)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { "Finance card transfer item title" in texts(it) }.performClick()
        // The expected message is the resource formatted with 12, the card transfer's minimum age.
        val underAge = main.getString(R.string.finance_item_under_age_message, "12")
        // The message is searched in the whole window because it is not part of the pager page.
        idleUntil { underAge in texts(main.window.decorView) }
        assertTrue(texts(main.window.decorView).contains(underAge))
    }

    @Test
    fun profileTabShowsTheChildAndItsParents() {
        val main = start()
        main.tapBar(2)
        // The cast fails the test if f2 is not the profile page.
        val profile = main.supportFragmentManager.findFragmentByTag("f2") as ChildProfileFragment
        idleUntil { "Ali Karimi" in texts(profile.requireView()) }
        assertTrue(texts(profile.requireView()).contains("Ali Karimi"))

        profile.binding.btnParentInfo.performClick()
        // The parents are shown in a dialog, hence dialogTexts.
        idleUntil { main.dialogTexts().containsAll(listOf("Reza Karimi", "Sara Karimi")) }
        assertTrue(main.dialogTexts().containsAll(listOf("Reza Karimi", "Sara Karimi")))
    }

    @Test
    fun logOutFromTheProfileTabAsksFirst() {
        // Read before starting, so the test can check whether the server still holds this token
        // after each answer.
        val refreshToken = app.childPreferences.getRefreshToken()!!
        val main = start()
        main.tapBar(2)
        val profile = main.supportFragmentManager.findFragmentByTag("f2") as ChildProfileFragment
        // The button logs out only once the page has loaded.
        idleUntil { "Ali Karimi" in texts(main.page()) && profile.viewModel.loading.value != true }
        // Only a resumed ConfirmationDialog counts, so a dialog being dismissed is not taken for a
        // new one.
        val dialog = { main.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().singleOrNull { it.isResumed } }
        // Clicks logout, waits for the dialog, taps the given answer button and waits for the
        // dialog to go, so each call leaves no dialog open.
        val logOutAndAnswer = { answer: Int ->
            profile.binding.btnLogout.performClick()
            idleUntil { dialog() != null }
            dialog()!!.requireView().findViewById<View>(answer).performClick()
            idleUntil { dialog() == null }
        }

        // Cancel keeps the child signed in.
        logOutAndAnswer(R.id.btnNegative)
        assertTrue(app.childPreferences.isUserLoggedIn())
        // The server still holds the refresh token, so cancelling sent no logout.
        assertTrue(server.bank.refreshTokens.containsKey(refreshToken))
        assertFalse(main.isFinishing)

        logOutAndAnswer(R.id.btnPositive)
        idleUntil { main.isFinishing }
        assertFalse(app.childPreferences.isUserLoggedIn())
        // Logging out removes the refresh token on the server as well as the local sign-in.
        assertFalse(server.bank.refreshTokens.containsKey(refreshToken))
        assertTrue(main.isFinishing)
        // The splash intent is read from the application's shadow rather than the activity's.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // The server reports 20400 as its last version, which the test treats as newer than the
        // installed app.
        server.bank.lastVersion = 20400
        val main = start()
        idleUntil { main.dialogTexts().containsAll(listOf("A new version", "Update for the newest features")) }
        assertTrue(main.dialogTexts().containsAll(listOf("A new version", "Update for the newest features")))
    }

    @Test
    fun theStoryRingPlaysTheServersStories() {
        val home = start().page()
        // The ring is clicked only once it is shown.
        idleUntil { home.findViewById<View>(R.id.storyIndicator).isShown }
        home.findViewById<View>(R.id.storyIndicator).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(StoryActivity::class.java.name, opened.component?.className)

        val story = Robolectric.buildActivity(StoryActivity::class.java, opened).setup().get()
        // The fake bank serves two stories, so the pager has two pages.
        idleUntil { story.binding.storiesViewPager.adapter?.itemCount == 2 }
        assertEquals(2, story.binding.storiesViewPager.adapter?.itemCount)
        // showNextStory moves from the first page to the second, index 1.
        story.showNextStory()
        assertEquals(1, story.binding.storiesViewPager.currentItem)
    }

    @Test
    fun aStoryPulledDownFromItsCloseButtonFollowsTheFinger() {
        val home = start().page()
        idleUntil { home.findViewById<View>(R.id.storyIndicator).isShown }
        home.findViewById<View>(R.id.storyIndicator).performClick()
        val story = Robolectric.buildActivity(StoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { story.binding.storiesViewPager.adapter?.itemCount == 2 }

        // A finger put on the close button, which takes the touch, and drawn down the whole story.
        val layout = story.binding.pullDismissLayout
        val button = story.binding.imageButton
        // The button's centre in the layout's coordinates: the parent's offset, plus the button's
        // offset, plus half the button's size.
        val x = (button.parent as View).left + button.left + button.width / 2f
        val y = (button.parent as View).top + button.top + button.height / 2f
        val down = SystemClock.uptimeMillis()
        // The down lands on the close button, which takes the touch; the moves that follow must
        // still drag the layout.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        (1..10).forEach {
            // Ten moves 16 ms apart, each a tenth of the layout's height lower, so the last one
            // reaches the layout's full height.
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + it * 16L, MotionEvent.ACTION_MOVE, x, y + it * layout.height / 10f, 0))
        }
        // The pager's top passing half the layout's height shows that the story followed the
        // finger down.
        assertTrue(story.binding.storiesViewPager.top > layout.height / 2)
    }
}
