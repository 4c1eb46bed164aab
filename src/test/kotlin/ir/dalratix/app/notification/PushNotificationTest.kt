/*
 * Feeds pushes to the app's messaging service built by Robolectric and reads back what the shadow
 * notification manager holds. post builds a push from a data map, delivers it and waits for
 * exactly one notification; the tests then start its content intent in the target activity by
 * hand. One test also installs a default uncaught-exception handler, so a crash from handling a
 * push with no body is recorded while a later push is processed.
 */
package ir.dalratix.app.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * A push from the app's messaging service posts a notification; tapping it opens the screen the
 * push's data names (here a deposit into a piggy opens that piggy, a link opens the screen it routes to).
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : SignedInAppTest() {

    /**
     * Delivery may finish later, so the helper waits until the manager holds a notification;
     * single() then fails if more than one was posted.
     */
    private fun post(data: Map<String, String>): Notification {
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build()
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(push)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        idleUntil { notifications.allNotifications.isNotEmpty() }
        return notifications.allNotifications.single()
    }

    @Test
    fun aPiggyDepositPushOpensThatPiggy() {
        // The piggy is looked up by name so its id can go into the push's EntityId.
        val bike = server.bank.piggies.single { it.name == "Bicycle" }
        val notification = post(
            mapOf(
                "MainType" to "PiggyTransactionDeposited", "MainTitle" to "Bicycle got 50,000",
                "EntityId" to bike.id.toString(), "CreditAmount" to "1550000", "Amount" to "50000",
            )
        )
        assertEquals("Bicycle got 50,000", shadowOf(notification).contentTitle.toString())

        // savedIntent is the intent the content PendingIntent wraps; the test starts it by hand in
        // place of a tap.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        val screen = Robolectric.buildActivity(PiggyActivity::class.java, tapped).setup().get()
        idleUntil { screen.supportFragmentManager.findFragmentById(R.id.container) is PiggyDetailsFragment }
        // The title fills in after the piggy has loaded, so the test waits for it before
        // asserting.
        idleUntil { screen.findViewById<TextView>(R.id.toolbarTitle).text.toString() == "Bicycle" }
        assertEquals("Bicycle", screen.findViewById<TextView>(R.id.toolbarTitle).text.toString())
    }

    @Test
    fun aChatPushWithoutABodyIsDroppedAndTheAppRunsOn() {
        val crashes = CopyOnWriteArrayList<Throwable>()
        // Installed before the chat push, so any crash from handling it is recorded rather than
        // ending the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val chat = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("appId" to "chat")).build()
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(chat)

        // The pushes' work is taken up in order: once the later one is shown, the chat push's
        // has ended or is ending.
        val notification = post(mapOf("MainType" to "DeepLink", "MainTitle" to "Coin club", "Link" to "walletapp://web.wallet.example/zyclub"))
        idleUntil {
            // Done once a crash is recorded or once no thread has a stack frame in the messaging
            // service's class.
            crashes.isNotEmpty() || Thread.getAllStackTraces().values
                .none { trace -> trace.any { it.className.startsWith(FirebaseMessagingService::class.java.name) } }
        }
        assertEquals("Coin club", shadowOf(notification).contentTitle.toString())
        // The chat push must have caused no crash.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aLinkPushOpensTheScreenItsLinkRoutesTo() {
        val notification = post(
            mapOf("MainType" to "DeepLink", "MainTitle" to "Coin club", "Link" to "walletapp://web.wallet.example/zyclub")
        )

        // The tap is a VIEW of the link, which the manifest's link filter gives to the main screen.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        val target = app.packageManager.resolveActivity(tapped, 0)?.activityInfo
        assertEquals(MainActivity::class.java.name, target?.name)
        // The VIEW intent is kept and only given an explicit class, so MainActivity sees the same
        // action and data.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(tapped).setClassName(app, target!!.name))
            .setup().get()
        // Drains every activity the main screen started, so the coin screen may be anywhere in the
        // list; the list doubles as the assertion's message.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CoinActivity::class.java.name in started)
    }
}
