package testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import ir.dalratix.app.App
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.BankServer
import util.env.RuntimeConfig

/**
 * The real App (its Hilt component, preferences, Room and network module) with the child signed in
 * on the backend stand-in, as the splash leaves it; screens are started behind the splash.
 */
abstract class SignedInAppTest : AppTest() {
    protected val server = BankServer().start()
    protected val app = RuntimeEnvironment.getApplication() as App

    init {
        // The build has no Firebase project (its settings come from the release build's
        // google-services file), so the app's Firebase is set up with placeholder ones.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:100000000000:android:0000000000000000")
                    .setProjectId("stand-in").setApiKey("AIza" + "0".repeat(35)).build()
            )
        }
        RuntimeConfig.env = server.environment()
        val session = server.bank.signIn(server.bank.child)
        app.childPreferences.saveUserAccessToken(server.bank.accessTokenOf(session), session.refreshToken, 3600)
    }

    /** Runs the main looper until done or 10 s pass (the network runs on its own threads). */
    protected fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Every text shown under view. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @After
    fun closeBackend() = server.stop()
}
