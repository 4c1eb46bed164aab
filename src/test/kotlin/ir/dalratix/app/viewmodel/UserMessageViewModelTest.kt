package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The notifications inbox (job 39) through UserMessageViewModel, the notification and family use
 * cases, repositories, data sources, the paging source and Retrofit against the backend
 * stand-in: the child's messages newest first, then all marked as seen on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserMessageViewModelTest : SignedInChildTest() {
    private val viewModel = UserMessageViewModel(app.notification, app.family, app.events)

    @Test
    fun inboxListsTheMessagesNewestFirstAndMarksThemSeen() {
        server.bank.notify(3, "Piggy bank broken", "Bicycle: 1500000")

        viewModel.getPageData(context)
        val messages = pagedItems(viewModel.userMessages, atLeast = 2)
        viewModel.seenAllNotifications()
        idleUntil { server.bank.notifications.all { it.seenDate != null } }

        assertEquals(listOf("Piggy bank broken", "Welcome"), messages.map { it.title })
        assertTrue(server.bank.notifications.all { it.seenDate != null })
    }
}
