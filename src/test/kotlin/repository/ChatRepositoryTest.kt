/*
 * Builds ChatRepository by hand from its real data source. Its inputs are an in-memory Room
 * database holding one child, file-backed preferences holding a token, and Retrofit pointed at
 * ChatServer. It then walks one message through connect, send, edit and history. Each repository
 * call only reports whether its request was made; the effect arrives later as an EventBus event.
 * Events therefore collects the four event types in a queue, and the test blocks on the one it
 * expects next. Teardown unregisters, closes the process-wide chat, and then closes the database
 * and the server.
 */
package repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import base.Result
import com.example.checkconnectivity.CheckConnectivityModule
import db.AppDatabase
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import model.ChildVerificationStatus
import model.Gender
import model.entity.ChildEntity
import model.event.ChatConnectivityState
import model.event.ChatStateChangedEvent
import model.event.MessageEditedEvent
import model.event.NewMessageEvent
import model.event.UpdateChaHistoryEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import preferences.ChildPreferences
import remote.ChatApiService
import remote.RefreshTokenApiService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import source.ChatDataSource
import stub.chat.ChatServer
import stub.server.StubEnvironment
import testsupport.AppTest
import util.TokenRefresher
import util.env.RuntimeConfig

/**
 * Job 42 below the screen: connect to the chat stand-in, send a message, edit it, and read the
 * thread's history back with the edit, through ChatRepository and the chat SDK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRepositoryTest : AppTest() {

    /**
     * Started at construction, so its addresses exist before the test builds the environment from
     * them.
     */
    private val server = ChatServer().apply { start() }
    private val events = Events()
    private lateinit var database: AppDatabase

    /**
     * Registered on the default EventBus. The handlers only enqueue, so all the waiting happens on
     * the test thread.
     */
    class Events {
        val queue = LinkedBlockingQueue<Any>()
        @Subscribe fun on(event: ChatStateChangedEvent) { queue += event }
        @Subscribe fun on(event: NewMessageEvent) { queue += event }
        @Subscribe fun on(event: MessageEditedEvent) { queue += event }
        @Subscribe fun on(event: UpdateChaHistoryEvent) { queue += event }

        /**
         * Takes events off the queue until one of type T meets the predicate, and drops everything
         * else it takes. Events before the wanted one are therefore lost to later waits. reified
         * lets "event is T" check the real type at run time.
         */
        inline fun <reified T> await(predicate: (T) -> Boolean): T {
            val deadline = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < deadline) {
                // Polling in 200 ms slices keeps the 15-second deadline checked even when nothing
                // arrives. With no event at all, the loop runs about 75 times and then throws.
                val event = queue.poll(200, TimeUnit.MILLISECONDS)
                if (event is T && predicate(event)) return event
            }
            // Throwing AssertionError makes JUnit report a failed test.
            throw AssertionError("no ${T::class.simpleName} arrived")
        }
    }

    @After
    fun tearDown() {
        // The subscriber leaves before the chat closes, and the chat closes before the server it
        // talks to stops.
        EventBus.getDefault().unregister(events)
        closeProcessChat()
        database.close()
        server.stop()
    }

    @Test
    fun connectSendEditAndReadHistoryBack() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        // the device's network reaches the internet
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The active network is given the internet capability so that the connectivity module,
        // initialized next, sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            },
        )
        CheckConnectivityModule.initialize(context) // as App.onCreate does
        // The base URL, the image URL and the chat socket all point at ChatServer. They are set
        // before the data source is built.
        RuntimeConfig.env = StubEnvironment(
            baseUrl = server.httpAddress,
            imageBaseUrl = server.httpAddress + "api/images/",
            chatServerAddress = server.socketAddress,
        )
        // Two ordinary shared-preference files fill both of ChildPreferences' stores.
        val preferences = ChildPreferences(
            context.getSharedPreferences("test", Context.MODE_PRIVATE),
            context.getSharedPreferences("test-secure", Context.MODE_PRIVATE),
        )
        // The same token is the first one given to createThread below.
        preferences.setUserToken("child-token")
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        // A child with id 77 is saved in Room; the data source receives the same DAO.
        database.childDAO().saveChild(
            ChildEntity(77, "child", "Sara", null, null, null, null, Gender.FEMALE, true, null, ChildVerificationStatus.NOT_SENT)
        )
        // A plain Retrofit with only Moshi and no interceptors, pointed at the chat server's HTTP
        // side.
        val retrofit = Retrofit.Builder().baseUrl(server.httpAddress)
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val repository: IChatRepository = ChatRepository(
            ChatDataSource(
                context,
                retrofit.create(ChatApiService::class.java),
                TokenRefresher(retrofit.create(RefreshTokenApiService::class.java), preferences),
                database.childDAO(),
                preferences,
            )
        )
        // The thread is created before connecting, so it exists when the message is sent to it.
        val threadId = server.createThread("support", "child-token", "admin-token")
        // Registered before connect, so no event is missed.
        EventBus.getDefault().register(events)

        assertTrue(repository.connect() is Result.Success)
        // A Success from connect is not the end of it: the test still waits for the CONNECTED
        // state event.
        events.await<ChatStateChangedEvent> { it.connectivityState == ChatConnectivityState.CONNECTED }

        assertTrue(repository.sendMessage(threadId, "hello") is Result.Success)
        // The sent message's id comes from its NewMessageEvent, and editMessage needs that id.
        val sent = events.await<NewMessageEvent> { it.message.message == "hello" }.message

        assertTrue(repository.editMessage("hello, edited", sent.id) is Result.Success)
        events.await<MessageEditedEvent> { it.message.id == sent.id }

        assertTrue(repository.getChatHistory(threadId, 1) is Result.Success)
        // History arrives as an event for this thread. A single message with the edited text and
        // the edited flag set shows that the edit was stored.
        val history = events.await<UpdateChaHistoryEvent> { it.threadId == threadId }.messages
        assertEquals(listOf("hello, edited"), history.map { it.message })
        assertTrue(history.single().edited)
    }
}
