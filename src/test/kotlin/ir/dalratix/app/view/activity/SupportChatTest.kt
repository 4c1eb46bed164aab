package ir.dalratix.app.view.activity

import android.app.Activity
import android.os.Looper
import com.fennolin.podchat.chat.ChatCore
import java.time.Duration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.After
import org.junit.Assert.assertTrue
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
 * Job 42, chatting with support: the chat connects to the support thread, and a message the child
 * writes and sends comes back from the chat server into the conversation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SupportChatTest : SignedInAppTest() {
    private val chat = ChatServer().apply { start() }

    @After
    fun stopChat() = chat.stop()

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
        // The chat SDK is one per process: a connection an earlier test left open is closed first
        ChatCore.init(app).closeChat()
        idleUntil { ChatCore.init(app).chatState !in setOf("CONNECTED", "CONNECTING", "ASYNC_CONNECTED") }
        // The support thread of this child, with an operator in it
        chat.createThread("support", app.childPreferences.getUserToken()!!, "operator-token")

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SupportChatActivity.openChat(host)
        val screen = Robolectric.buildActivity(SupportChatActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        idleUntil { screen.viewModel.threadId != 0L }

        screen.binding.chatText.setText("hello support")
        screen.binding.btnChatAction.performClick()
        // The chat sends the device's details first and waits a second before the message
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        idleUntil { "hello support" in texts(screen.binding.chatList) }

        assertTrue("hello support" in texts(screen.binding.chatList))
    }
}
