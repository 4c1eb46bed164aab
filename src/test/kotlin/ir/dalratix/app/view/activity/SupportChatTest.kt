package ir.dalratix.app.view.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import ir.dalratix.app.view.fragment.ChildProfileFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.chat.ChatServer
import stub.server.StubEnvironment
import testsupport.SignedInAppTest
import util.env.RuntimeConfig

/**
 * Job 42, chatting with support, opened from the profile tab: the chat connects to the support
 * thread and shows support's message on its side; a message the child writes and sends clears the
 * field and comes back from the chat server into the conversation as the child's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SupportChatTest : SignedInAppTest() {
    private val chat = ChatServer().apply { start() }

    @After
    fun stopChat() {
        closeProcessChat()
        chat.stop()
    }

    @Test
    fun aSentMessageAppearsInTheConversation() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        RuntimeConfig.env = (server.environment() as StubEnvironment).copy(
            chatServerAddress = chat.socketAddress, chatFileServer = chat.httpAddress, podSpaceBaseUrl = chat.httpAddress,
        )
        // The chat an earlier test's App made (its connection, its listeners) goes, as a new process starts without it
        closeProcessChat()
        // The support thread of this child (its chat account is its bank account), with an operator in it who has written
        chat.register(app.childPreferences.getUserToken()!!, server.bank.child.username)
        val threadId = chat.createThread("support", app.childPreferences.getUserToken()!!, "operator-token")
        chat.post("operator-token", threadId, "how can we help?")

        // The home screen loads the child; the profile tab (the bottom bar's third item) opens the chat
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idleUntil { "Home page child welcome: Ali" in texts(main.window.decorView) }
        val bar = main.binding.bottomBar
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width / 6f * 5, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.width / 6f * 5, 10f, 0))
        idleUntil { main.supportFragmentManager.findFragmentByTag("f2")?.view?.let { "Ali Karimi" in texts(it) } == true }
        (main.supportFragmentManager.findFragmentByTag("f2") as ChildProfileFragment).binding.btnChat.performClick()
        val screen = Robolectric.buildActivity(SupportChatActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        idleUntil { "how can we help?" in texts(screen.binding.chatList) }

        screen.binding.chatText.setText("hello support")
        screen.binding.btnChatAction.performClick()
        // The chat sends the device's details first and waits a second before the message
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        idleUntil { "hello support" in texts(screen.binding.chatList) }

        assertEquals("", screen.binding.chatText.text.toString())
        // the newest message first; the child's own is drawn as its own (the adapter's row for it), support's as theirs
        val shown = (0 until screen.adapter!!.itemCount).map { screen.adapter!!.getItem(it) }
        assertEquals(listOf("hello support" to true, "how can we help?" to false), shown.map { it.message to it.isMe })
    }
}
