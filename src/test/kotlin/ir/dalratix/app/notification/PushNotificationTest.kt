package ir.dalratix.app.notification

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * A push from the app's messaging service posts a notification; tapping it opens the screen the
 * push's data names (here a deposit into a piggy opens that piggy).
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : SignedInAppTest() {

    @Test
    fun aPiggyDepositPushOpensThatPiggy() {
        val bike = server.bank.piggies.single { it.name == "Bicycle" }
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
            mapOf(
                "MainType" to "PiggyTransactionDeposited", "MainTitle" to "Bicycle got 50,000",
                "EntityId" to bike.id.toString(), "CreditAmount" to "1550000", "Amount" to "50000",
            )
        ).build()
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(push)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("Bicycle got 50,000", shadowOf(notification).contentTitle.toString())

        val tapped = shadowOf(notification.contentIntent).savedIntent
        val screen = Robolectric.buildActivity(PiggyActivity::class.java, tapped).setup().get()
        idleUntil { screen.supportFragmentManager.findFragmentById(R.id.container) is PiggyDetailsFragment }
        idleUntil { screen.findViewById<TextView>(R.id.toolbarTitle).text.toString() == "Bicycle" }
        assertEquals("Bicycle", screen.findViewById<TextView>(R.id.toolbarTitle).text.toString())
    }
}
