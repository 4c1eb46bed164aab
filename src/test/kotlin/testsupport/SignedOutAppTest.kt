package testsupport

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import ir.dalratix.app.App
import java.time.Duration
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.BankServer
import util.env.RuntimeConfig

/**
 * The real App on the backend stand-in with nobody signed in yet, as a fresh install leaves it:
 * the base of the login screens' tests and of SignedInAppTest.
 */
abstract class SignedOutAppTest : AppTest() {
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
    }

    /**
     * Runs the main looper, its clock moving on (the login steps wait on timers), until done (the
     * network runs on its own threads); fails if that has not come after 60 s, however busy the machine.
     */
    protected fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        if (!done()) throw AssertionError("still waiting after 60 s")
    }

    /** The intent a screen's own show-helper starts (the helpers start from the context given). */
    protected fun intentOf(show: (Context) -> Unit): Intent {
        var intent: Intent? = null
        show(object : ContextWrapper(app) {
            override fun startActivity(started: Intent) { intent = started }
        })
        return intent!!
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
