package repository

import android.content.Context
import androidx.room.Room
import base.Result
import db.AppDatabase
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
import preferences.ChildPreferences
import remote.ChatApiService
import remote.RefreshTokenApiService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import source.ChatDataSource
import stub.chat.ChatServer
import util.TokenRefresher
import util.env.EnvironmentVariables
import util.env.RuntimeConfig

/**
 * Job 42 below the screen: connect to the chat stand-in, send a message, edit it, and read the
 * thread's history back with the edit, through ChatRepository and the chat SDK.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {

    private val server = ChatServer().apply { start() }
    private val events = Events()

    class Events {
        val queue = LinkedBlockingQueue<Any>()
        @Subscribe fun on(event: ChatStateChangedEvent) { queue += event }
        @Subscribe fun on(event: NewMessageEvent) { queue += event }
        @Subscribe fun on(event: MessageEditedEvent) { queue += event }
        @Subscribe fun on(event: UpdateChaHistoryEvent) { queue += event }

        inline fun <reified T> await(predicate: (T) -> Boolean): T {
            val deadline = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < deadline) {
                val event = queue.poll(200, TimeUnit.MILLISECONDS)
                if (event is T && predicate(event)) return event
            }
            throw AssertionError("no ${T::class.simpleName} arrived")
        }
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(events)
        server.stop()
    }

    @Test
    fun connectSendEditAndReadHistoryBack() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        RuntimeConfig.env = object : EnvironmentVariables {
            override val isProduction = false
            override val baseUrl = server.httpAddress
            override val imageBaseUrl = server.httpAddress + "api/images/"
            override val chatPlatformHost = server.httpAddress
            override val chatTypeCode = "default"
            override val podSpaceBaseUrl = server.httpAddress
            override val podSpaceResumableBaseUrl = server.httpAddress + "api/files/resumable_upload"
            override val chatFileServer = server.httpAddress
            override val deepLinkHost = "127.0.0.1"
            override val deepLinkPattern = ".*"
            override val deepLinkBaseRedirectUrl = server.httpAddress
            override val chatTestConnectionServer = "127.0.0.1"
            override val chatServerAddress = server.socketAddress
        }
        val preferences = ChildPreferences(
            context.getSharedPreferences("test", Context.MODE_PRIVATE),
            context.getSharedPreferences("test-secure", Context.MODE_PRIVATE),
        )
        preferences.setUserToken("child-token")
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        database.childDAO().saveChild(
            ChildEntity(77, "child", "Sara", null, null, null, null, null, true, null, null)
        )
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
        val threadId = server.createThread("support", "child-token", "admin-token")
        EventBus.getDefault().register(events)

        assertTrue(repository.connect() is Result.Success)
        events.await<ChatStateChangedEvent> { it.connectivityState == ChatConnectivityState.CONNECTED }

        assertTrue(repository.sendMessage(threadId, "hello") is Result.Success)
        val sent = events.await<NewMessageEvent> { it.message.message == "hello" }.message

        assertTrue(repository.editMessage("hello, edited", sent.id) is Result.Success)
        events.await<MessageEditedEvent> { it.message.id == sent.id }

        assertTrue(repository.getChatHistory(threadId, 1) is Result.Success)
        val history = events.await<UpdateChaHistoryEvent> { it.threadId == threadId }.messages
        assertEquals(listOf("hello, edited"), history.map { it.message })
        assertTrue(history.single().edited)
    }
}
