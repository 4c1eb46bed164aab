/*
 * Runs the app end to end under Robolectric with native graphics and a fixed phone-sized screen.
 * The backend from SignedOutAppTest and a chat server started here are wired into RuntimeConfig,
 * and then two screens are opened in turn. settle runs after each screen so that network answers
 * land and the main looper's clock moves past delays. show then prints every text under the chosen
 * views and saves one PNG of the activity window with any dialog windows drawn over it.
 */
package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ir.dalratix.app.view.activity.MainActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.chat.ChatServer
import stub.server.StubEnvironment
import testsupport.SignedOutAppTest
import util.env.RuntimeConfig

/**
 * The program's start under Robolectric, its host here (not a test: surefire's default includes
 * leave it out of `mvn test`; `-Dtest=Start` runs it). It starts the backend and chat stand-ins,
 * points the app at them, opens the manifest's launcher activity on the real App and prints what
 * it shows (this unsigned build is refused by the splash's signature check), then, behind the
 * splash as the stand-in's child signed in, opens the main screen and prints its home page. A
 * picture of each screen is written to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start : SignedOutAppTest() {
    /**
     * Started at construction; start copies its socket and HTTP addresses into the environment.
     */
    private val chat = ChatServer().apply { start() }

    @After
    fun stopChat() = chat.stop()

    @Test
    fun start() {
        // copy keeps the backend's settings and swaps in the chat addresses, including the
        // pod-space URL.
        RuntimeConfig.env = (server.environment() as StubEnvironment).copy(
            chatServerAddress = chat.socketAddress, chatFileServer = chat.httpAddress, podSpaceBaseUrl = chat.httpAddress,
        )
        println("START backend stand-in on ${server.baseUrl}, chat stand-in on ${chat.socketAddress}")

        // The launcher activity is looked up from the manifest rather than named here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // buildActivity needs a Class of an activity type, so the loaded class is cast, unchecked,
        // to FragmentActivity, which show also needs in order to read fragments.
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch)
            .setup().get()
        settle()
        show("launcher", splash)

        // A session is created on the server for its child, and its tokens are stored with a
        // lifetime of 3600, so the main screen starts signed in.
        val session = server.bank.signIn(server.bank.child)
        app.childPreferences.saveUserAccessToken(server.bank.accessTokenOf(session), session.refreshToken, 3600)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        settle()
        // The home page is the bottom bar's first page; the pager keeps the next page laid out beside it.
        val home = main.supportFragmentManager.findFragmentByTag("f" + main.binding.homeNavBarPager.currentItem)!!
        show("home", main, home.requireView())
    }

    /** Lets the network answer and the main looper's clock run on, so delays pass and frames lay out. */
    private fun settle() = repeat(10) {
        // The sleep gives network threads time to answer. Each round then moves the looper's clock
        // on by 300 ms, three seconds over the ten rounds.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * Prints the activity and the texts shown under content (by default its window and its open
     * dialogs), and draws the activity with its dialogs on top.
     */
    private fun show(name: String, activity: FragmentActivity, vararg content: View) {
        // Only DialogFragments with a live dialog window are included. The activity's own window
        // comes first and sets the size of the picture.
        val windows = listOf(activity.window.decorView) +
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        println("START $name: ${activity.javaClass.name}")
        (if (content.isEmpty()) windows else content.toList())
            .forEach { root -> texts(root).filter { it.isNotBlank() }.forEach { println("START   $it") } }
        // The bitmap takes the activity window's size, and the dialog windows are drawn over it
        // from the same origin.
        val root = windows.first()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Filled with white first, so areas the windows leave transparent come out white.
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        windows.forEach { it.draw(canvas) }
        // The path is two levels above the working directory, and canonicalFile resolves the ".."
        // parts before the path is printed.
        val file = File(System.getProperty("user.dir"), "../../target/start/$name.png").canonicalFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START picture: $file")
    }
}
