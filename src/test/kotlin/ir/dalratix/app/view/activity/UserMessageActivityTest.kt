/*
 * Exercises the inbox activity against the server's message list. Messages are added to or cleared
 * from the server before the activity is built, and each test waits on the main looper until the
 * fetched list is bound. The ordering test compares the positions of texts in the list. The
 * scrolling test lays the RecyclerView out by hand at a fixed size so that rows get recycled. The
 * empty test reads the no-data view instead of the list.
 */
package ir.dalratix.app.view.activity

import android.content.Intent
import android.view.View
import ir.dalratix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.SignedInAppTest

/**
 * Job 39, the notifications inbox: the child's messages newest first; leaving with back marks them
 * all seen on the server; with none, the inbox says so in its own words.
 */
@RunWith(RobolectricTestRunner::class)
class UserMessageActivityTest : SignedInAppTest() {

    @Test
    fun inboxListsTheMessagesNewestFirstAndBackMarksThemSeen() {
        // The bank already holds a Welcome message and this one is added after it, so newest first
        // puts it above Welcome.
        server.bank.notify(3, "Piggy bank broken", "Bicycle: 1500000")
        val inbox = Robolectric.buildActivity(UserMessageActivity::class.java, Intent(app, UserMessageActivity::class.java)).setup().get()
        idleUntil { "Welcome" in texts(inbox.binding.userMessageList) }
        val shown = texts(inbox.binding.userMessageList)
        // indexOf gives -1 for a missing text, which the range excludes, so this also fails if the
        // new message is not shown at all.
        assertTrue(shown.indexOf("Piggy bank broken") in 0 until shown.indexOf("Welcome"))

        inbox.onBackPressedDispatcher.onBackPressed()
        // Marking the messages seen is a server call made on leaving, so the test waits until
        // every notification carries a seen date.
        idleUntil { server.bank.notifications.all { it.seenDate != null } }
        assertTrue(inbox.isFinishing)
        assertTrue(server.bank.notifications.all { it.seenDate != null })
    }

    @Test
    fun aRowOpenedBeforeScrollingDoesNotOpenAnotherMessage() {
        // Thirty messages need more than 600 pixels of rows, so the list must recycle rows while
        // it scrolls.
        repeat(30) { server.bank.notify(3, "Piggy bank broken $it", "Bicycle: $it") }
        val inbox = Robolectric.buildActivity(UserMessageActivity::class.java, Intent(app, UserMessageActivity::class.java)).setup().get()
        val list = inbox.binding.userMessageList
        idleUntil { "Piggy bank broken 29" in texts(list) }
        // Measuring and laying out at exactly 1080 by 600 makes the RecyclerView create only the
        // rows that fit in that height.
        val layOut = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 600)
        }
        layOut()
        val rows = { (0 until list.childCount).map { list.getChildAt(it) } }
        // Every row on screen is expanded, so each row view starts with its description visible.
        rows().forEach { it.findViewById<View>(R.id.btnShowHideAnswer).performClick() }
        assertTrue(rows().all { it.findViewById<View>(R.id.txtNotificationDescription).visibility == View.VISIBLE })

        // The rows left behind are recycled as the list moves on, then bound to other messages.
        listOf(30, 20).forEach { list.scrollToPosition(it); layOut() }
        // After the list has scrolled to 30 and then to 20, the child views now bound to other
        // messages must all be collapsed. An expanded state left on a recycled view would make
        // this fail.
        assertTrue(rows().none { it.findViewById<View>(R.id.txtNotificationDescription).visibility == View.VISIBLE })
    }

    @Test
    fun anEmptyInboxShowsItsOwnText() {
        // The list on the server is cleared, Welcome included, so the fetched inbox is empty.
        server.bank.notifications.clear()
        val inbox = Robolectric.buildActivity(UserMessageActivity::class.java, Intent(app, UserMessageActivity::class.java)).setup().get()
        idleUntil { inbox.binding.userMessageNoData.isShown }
        // The no-data view must hold exactly the app's no-message string and no other text.
        assertEquals(listOf(inbox.getString(R.string.no_user_message_error)), texts(inbox.binding.userMessageNoData))
        assertFalse(inbox.binding.userMessageList.isShown)
    }
}
