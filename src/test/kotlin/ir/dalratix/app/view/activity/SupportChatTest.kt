/*
 * Runs the support chat against a local chat server that is stopped after each test, with the
 * app's runtime config pointed at it. supportThread sets the device online, points the config at
 * the chat addresses, drops any chat left over from an earlier test, registers the child and
 * creates the support thread. openChat then reaches the chat as the child does, through the main
 * screen's profile tab. The tests read the chat list through the activity's adapter, newest
 * message first, and two of them drive the adapter or the view model directly.
 */
package ir.dalratix.app.view.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.model.GlideUrl
import ir.dalratix.app.R
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.view.adapter.SupportChatAdapter
import ir.dalratix.app.view.fragment.ChildProfileFragment
import java.io.File
import java.time.Duration
import model.MessageType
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
    /**
     * Started when the class is instantiated, which JUnit 4 does for each test method, so every
     * test gets its own server; stopChat shuts it down.
     */
    private val chat = ChatServer().apply { start() }

    @After
    fun stopChat() {
        // Closing the process-wide chat before stopping the server means no chat connection
        // outlives this test.
        closeProcessChat()
        chat.stop()
    }

    @Test
    fun aSentMessageAppearsInTheConversation() {
        // The support thread of this child, with an operator in it who has written
        val threadId = supportThread()
        // The operator's token is the thread's other member, as created in supportThread.
        chat.post("operator-token", threadId, "how can we help?")

        // The home screen loads the child; the profile tab opens the chat
        val screen = openChat()
        idleUntil { "how can we help?" in texts(screen.binding.chatList) }

        screen.binding.chatText.setText("hello support")
        screen.binding.btnChatAction.performClick()
        // The chat sends the device's details first and waits a second before the message
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        idleUntil { "hello support" in texts(screen.binding.chatList) }

        assertEquals("", screen.binding.chatText.text.toString())
        // the newest message first; the child's own is drawn as its own (the adapter's row for it), support's as theirs
        val shown = (0 until screen.adapter!!.itemCount).map { screen.adapter!!.getItem(it) }
        // Pairs of text and isMe in adapter order, the newest first.
        assertEquals(listOf("hello support" to true, "how can we help?" to false), shown.map { it.message to it.isMe })
    }

    @Test
    fun theSecondPageOfHistoryGoesOnRightAfterTheFirst() {
        val threadId = supportThread()
        (1..25).forEach { chat.post("operator-token", threadId, "m$it") }
        val screen = openChat()
        // the first page: the 20 newest
        idleUntil { "m6" in shown(screen) }
        // what the list's scroll listener asks for when the oldest loaded message comes into view
        screen.viewModel.requestHistory()
        idleUntil { "m1" in shown(screen) }

        // The second page must add m5 to m1 straight after m6, with nothing missing or repeated.
        assertEquals((25 downTo 1).map { "m$it" }, shown(screen))
    }

    @Test
    fun anOwnImageStillBeingSentOpensNoImageOnTap() {
        val opened = mutableListOf<GlideUrl>()
        // Builds an IMAGE message from the child; only its id, imageUrl and sending flag vary
        // between the two used.
        fun image(id: Long, url: GlideUrl?, sending: Boolean) = MessageModel(
            id, "u$id", MessageType.IMAGE.type, userId = 1, timestamp = id, message = null, imageUrl = url, tempImageUri = null,
            isMe = true, edited = false, editable = false, deletable = true, sending = sending, delivered = false, seen = false,
            failed = false, replyTo = null,
        )
        // All callbacks but the fourth ignore their arguments; the fourth records each image URL
        // the adapter asks to open.
        val adapter = SupportChatAdapter(
            listOf(image(2, GlideUrl("http://127.0.0.1/api/images/A"), false), image(1, null, true)),
            { _, _, _ -> }, { _, _ -> }, {}, { opened += it }, {},
        )
        // one row, showing a sent image and then, recycled as the list scrolls, one still being sent
        val list = RecyclerView(ContextThemeWrapper(app, R.style.Parent)).apply { layoutManager = LinearLayoutManager(context) }
        // One view holder, bound first to position 0 (sent, with a URL) and then to position 1
        // (still sending, no URL), as recycling would do.
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        // After the second bind a tap must open nothing; a click handler kept from the first bind
        // would add that message's URL to opened.
        row.itemView.findViewById<View>(R.id.imgMessage).performClick()

        assertEquals(emptyList<GlideUrl>(), opened)
    }

    @Test
    fun anImageSentWithoutInternetIsReportedNotLeftSending() {
        val threadId = supportThread()
        chat.post("operator-token", threadId, "how can we help?")
        val screen = openChat()
        idleUntil { "how can we help?" in shown(screen) }
        // the device loses its internet; the child picks a picture and sends it
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // A capabilities object with no capabilities leaves the active network without internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // The file's content plays no part in the test.
        val picture = File(app.cacheDir, "picture.png").apply { writeBytes(ByteArray(100)) }
        screen.viewModel.sendImage(screen, Uri.fromFile(picture), null)
        val error = app.getString(R.string.support_image_upload_error)
        // The wait ends either on the error text anywhere in the window or on a second message in
        // the list, so a wrongly added message also ends it and fails the assertion below.
        idleUntil { error in texts(screen.window.decorView) || shown(screen).size > 1 }

        assertEquals(listOf("how can we help?"), shown(screen))
    }

    /** The child's support thread on the chat stand-in (its chat account is its bank account), the app pointed at it, online. */
    private fun supportThread(): Long {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the internet capability, so the app sees itself online; the
        // image test later takes it away.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        // Copies the server's environment with only the chat addresses replaced, so the app's
        // other calls still go to the same server.
        RuntimeConfig.env = (server.environment() as StubEnvironment).copy(
            chatServerAddress = chat.socketAddress, chatFileServer = chat.httpAddress, podSpaceBaseUrl = chat.httpAddress,
        )
        // The chat an earlier test's App made (its connection, its listeners) goes, as a new process starts without it
        closeProcessChat()
        // The !! fails the test if no user token is stored for the child.
        chat.register(app.childPreferences.getUserToken()!!, server.bank.child.username)
        return chat.createThread("support", app.childPreferences.getUserToken()!!, "operator-token")
    }

    /** The support chat, opened from the profile tab (the bottom bar's third item) as the child does. */
    private fun openChat(): SupportChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The child's greeting shows that the home page has loaded the child before the tab is
        // used.
        idleUntil { "Home page child welcome: Ali" in texts(main.window.decorView) }
        val bar = main.binding.bottomBar
        val now = SystemClock.uptimeMillis()
        // Five sixths of the width is the centre of the last of three equal items (2.5 thirds),
        // and y is 10 pixels into the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width / 6f * 5, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.width / 6f * 5, 10f, 0))
        // The profile page is the pager fragment tagged f2, at position 2; the child's full name
        // shows that it has loaded.
        idleUntil { main.supportFragmentManager.findFragmentByTag("f2")?.view?.let { "Ali Karimi" in texts(it) } == true }
        (main.supportFragmentManager.findFragmentByTag("f2") as ChildProfileFragment).binding.btnChat.performClick()
        return Robolectric.buildActivity(SupportChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** The messages the chat's list holds, newest first. */
    private fun shown(screen: SupportChatActivity) =
        (0 until screen.adapter!!.itemCount).map { screen.adapter!!.getItem(it).message }
}
