// Stand-in (test code): the chat server and its PodSpace file store, on loopback. Below, the async
// protocol of com.fennolin.podchat.podasync.AsyncClient (frames {"type","content",...}: 0 PING,
// 1 REGISTER, 3 MESSAGE, 6 ACK); above it, the chat messages of ChatCore (USER_INFO, GET_THREADS,
// GET_HISTORY, MESSAGE, EDIT, DELETE, SEEN, THREAD_PARTICIPANTS, ERROR). Users are known by their
// token; threads and messages are kept in memory and every answer is computed from the requests.
// Files posted to /api/usergroups/{hash}/files are kept and served from /api/files|images/{hash}.
package stub.chat

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class ChatServer : WebSocketServer() {

    class User(val id: Long, val token: String, var username: String)

    class ChatThread(val id: Long, val title: String, val hash: String, val time: Long) {
        val participants = mutableListOf<User>()
    }

    class Message(
        val id: Long, val uniqueId: String, val thread: ChatThread, val sender: User,
        var text: String?, val messageType: Int, val time: Long,
        val metadata: String?, val systemMetadata: String?, val repliedTo: Message?,
    ) {
        var edited = false
        var deletedForAll = false
        val deletedFor = mutableSetOf<Long>()
        val seenBy = mutableSetOf<Long>()
        val deliveredTo = mutableSetOf<Long>()
    }

    private class Peer(val connection: WebSocketConnection, val peerId: Long) {
        @Volatile var user: User? = null
    }

    private class Pending(val peer: Peer, val message: Message?)

    private val ids = AtomicLong(1000)
    private val lock = Any()
    private val users = LinkedHashMap<String, User>()
    private val threads = LinkedHashMap<Long, ChatThread>()
    private val messages = LinkedHashMap<Long, Message>()
    private val peers = ConcurrentHashMap.newKeySet<Peer>()
    private val unacknowledged = ConcurrentHashMap<Long, Pending>()
    private val files = ConcurrentHashMap<String, Pair<String, ByteArray>>()

    val socketAddress get() = "ws://127.0.0.1:$port/"
    val httpAddress get() = "http://127.0.0.1:$port/"

    /** The stand-in's own set-up: a thread between the users with these tokens. */
    fun createThread(title: String, vararg tokens: String): Long = synchronized(lock) {
        val thread = ChatThread(ids.incrementAndGet(), title, UUID.randomUUID().toString().replace("-", ""), System.currentTimeMillis())
        tokens.forEach { thread.participants += user(it) }
        threads[thread.id] = thread
        thread.id
    }

    /** The stand-in's own set-up: the user who signs in with this token has this username (the account's). */
    fun register(token: String, username: String) = synchronized(lock) { user(token).username = username }

    /** The stand-in's own set-up: the user with this token writes in the thread (as from their own device). */
    fun post(token: String, threadId: Long, text: String): Long = synchronized(lock) {
        val thread = threads.getValue(threadId)
        val message = Message(
            ids.incrementAndGet(), UUID.randomUUID().toString(), thread, user(token), text, 1, System.currentTimeMillis(),
            null, null, null,
        )
        messages[message.id] = message
        pushToThread(thread, MESSAGE, message.uniqueId, { messageJson(message).toString() }, message)
        message.id
    }

    private fun user(token: String) = users.getOrPut(token) { ids.incrementAndGet().let { User(it, token, "user$it") } }

    // the async layer

    override fun onOpen(connection: WebSocketConnection) {}

    override fun onClose(connection: WebSocketConnection) {
        (connection.attachment as? Peer)?.let { peers -= it }
    }

    override fun onText(connection: WebSocketConnection, text: String) {
        val frame = JsonParser.parseString(text).asJsonObject
        val content = frame.get("content")?.takeIf { !it.isJsonNull }?.asString
        when (frame.get("type").asInt) {
            PING -> connection.send(JsonObject().apply { addProperty("type", PING) }.toString())
            REGISTER -> {
                val peer = Peer(connection, ids.incrementAndGet())
                connection.attachment = peer
                peers += peer
                connection.send(JsonObject().apply {
                    addProperty("type", REGISTER); addProperty("content", peer.peerId.toString())
                }.toString())
            }
            MESSAGE_FRAME -> {
                val peer = connection.attachment as? Peer ?: return
                frame.get("uniqueId")?.asString?.let { uniqueId ->
                    connection.send(JsonObject().apply { addProperty("type", ACK); addProperty("uniqueId", uniqueId) }.toString())
                }
                if (content != null) synchronized(lock) { onChatMessage(peer, JsonParser.parseString(content).asJsonObject) }
            }
            ACK -> {
                val id = content?.let { JsonParser.parseString(it).asJsonObject.get("messageId").asLong } ?: return
                val pending = unacknowledged.remove(id) ?: return
                val user = pending.peer.user
                if (pending.message != null && user != null && user.id != pending.message.sender.id) {
                    synchronized(lock) { pending.message.deliveredTo += user.id }
                }
            }
        }
    }

    private fun push(peer: Peer, type: Int, uniqueId: String?, subjectId: Long, content: String?, message: Message? = null) {
        val chat = JsonObject().apply {
            addProperty("type", type); addProperty("uniqueId", uniqueId); addProperty("subjectId", subjectId)
            addProperty("content", content); addProperty("time", System.currentTimeMillis())
        }
        val id = ids.incrementAndGet()
        unacknowledged[id] = Pending(peer, message)
        peer.connection.send(JsonObject().apply {
            addProperty("type", MESSAGE_FRAME); addProperty("id", id); addProperty("content", chat.toString())
        }.toString())
    }

    private fun error(peer: Peer, uniqueId: String?, code: Int, text: String) =
        push(peer, ERROR, uniqueId, 0, JsonObject().apply { addProperty("code", code); addProperty("message", text) }.toString())

    private fun pushToThread(thread: ChatThread, type: Int, uniqueId: String?, content: (User) -> String, message: Message? = null) {
        for (peer in peers) {
            val user = peer.user ?: continue
            if (thread.participants.any { it.id == user.id }) push(peer, type, uniqueId, thread.id, content(user), message)
        }
    }

    // the chat layer

    private fun onChatMessage(peer: Peer, chat: JsonObject) {
        val type = chat.get("type").asInt
        val uniqueId = chat.get("uniqueId")?.takeIf { !it.isJsonNull }?.asString
        val token = chat.get("token")?.takeIf { !it.isJsonNull }?.asString
        if (token.isNullOrBlank()) return error(peer, uniqueId, 21, "token is expired")
        val user = user(token)
        peer.user = user
        val subjectId = chat.get("subjectId")?.asLong ?: 0
        val content = chat.get("content")?.takeIf { !it.isJsonNull }?.asString
        val page = if (content != null && content.startsWith("{")) JsonParser.parseString(content).asJsonObject else JsonObject()
        val count = page.get("count")?.asInt ?: 50
        val offset = page.get("offset")?.asInt ?: 0

        fun thread(id: Long): ChatThread? {
            val thread = threads[id] ?: run { error(peer, uniqueId, 104, "thread not found"); return null }
            if (thread.participants.none { it.id == user.id }) { error(peer, uniqueId, 107, "not a participant of this thread"); return null }
            return thread
        }

        fun ownMessage(id: Long, notFoundCode: Int): Message? {
            val message = messages[id]?.takeIf { !it.deletedForAll && user.id !in it.deletedFor && it.thread.participants.any { p -> p.id == user.id } }
                ?: run { error(peer, uniqueId, notFoundCode, "message not found"); return null }
            if (message.sender.id != user.id) { error(peer, uniqueId, 111, "not the sender of this message"); return null }
            return message
        }

        when (type) {
            USER_INFO -> push(peer, USER_INFO, uniqueId, 0, participantJson(user).apply { addProperty("username", user.username) }.toString())
            PING_CHAT -> {}
            GET_THREADS -> {
                val mine = threads.values.filter { t -> t.participants.any { it.id == user.id } }
                val list = JsonArray().apply { mine.drop(offset).take(count).forEach { add(threadJson(it, user)) } }
                push(peer, GET_THREADS, uniqueId, 0, JsonObject().apply { add("threads", list) }.toString())
            }
            GET_HISTORY -> {
                val thread = thread(subjectId) ?: return
                val visible = messages.values.filter { it.thread === thread && !it.deletedForAll && user.id !in it.deletedFor }
                    .sortedByDescending { it.id }
                val history = JsonArray().apply { visible.drop(offset).take(count).forEach { add(messageJson(it)) } }
                push(peer, GET_HISTORY, uniqueId, thread.id, JsonObject().apply {
                    add("history", history); addProperty("hasNext", offset + count < visible.size)
                }.toString())
            }
            MESSAGE -> {
                val thread = thread(subjectId) ?: return
                val repliedTo = chat.get("repliedTo")?.takeIf { !it.isJsonNull }?.asLong?.let { messages[it] }
                val message = Message(
                    ids.incrementAndGet(), uniqueId ?: UUID.randomUUID().toString(), thread, user, content,
                    chat.get("messageType")?.takeIf { !it.isJsonNull }?.asInt ?: 1, System.currentTimeMillis(),
                    chat.get("metadata")?.takeIf { !it.isJsonNull }?.asString,
                    chat.get("systemMetadata")?.takeIf { !it.isJsonNull }?.asString, repliedTo,
                )
                messages[message.id] = message
                push(peer, SENT, uniqueId, thread.id, message.id.toString())
                pushToThread(thread, MESSAGE, message.uniqueId, { messageJson(message).toString() }, message)
            }
            EDIT -> {
                val message = ownMessage(subjectId, 113) ?: return
                message.text = content
                message.edited = true
                pushToThread(message.thread, EDIT, uniqueId, { messageJson(message).toString() })
            }
            DELETE -> {
                val message = ownMessage(subjectId, 116) ?: return
                val deleted = JsonObject().apply { add("deletedMessage", messageJson(message)) }.toString()
                if (page.get("deleteForAll")?.asBoolean == true) {
                    message.deletedForAll = true
                    pushToThread(message.thread, DELETE, uniqueId, { deleted })
                } else {
                    message.deletedFor += user.id
                    peers.filter { it.user?.id == user.id }.forEach { push(it, DELETE, uniqueId, message.thread.id, deleted) }
                }
            }
            SEEN -> {
                val seen = messages[subjectId] ?: return error(peer, uniqueId, 113, "message not found")
                messages.values.filter { it.thread === seen.thread && it.id <= seen.id && it.sender.id != user.id }
                    .forEach { it.seenBy += user.id }
            }
            THREAD_PARTICIPANTS -> {
                val thread = thread(subjectId) ?: return
                val list = JsonArray().apply { thread.participants.drop(offset).take(count).forEach { add(participantJson(it)) } }
                push(peer, THREAD_PARTICIPANTS, uniqueId, thread.id, JsonObject().apply {
                    add("participants", list); addProperty("threadId", thread.id)
                    addProperty("hasNext", offset + count < thread.participants.size)
                }.toString())
            }
            else -> error(peer, uniqueId, 6, "unknown request type $type")
        }
    }

    private fun participantJson(user: User) = JsonObject().apply {
        addProperty("id", user.id); addProperty("coreUserId", user.id); addProperty("name", user.username)
        addProperty("username", user.username); addProperty("admin", false)
    }

    private fun threadJson(thread: ChatThread, viewer: User?) = JsonObject().apply {
        addProperty("id", thread.id); addProperty("title", thread.title); addProperty("userGroupHash", thread.hash)
        addProperty("participantCount", thread.participants.size); addProperty("time", thread.time)
        addProperty("group", thread.participants.size > 2); addProperty("type", 0)
        if (viewer != null) {
            val inThread = messages.values.filter { it.thread === thread && !it.deletedForAll && viewer.id !in it.deletedFor }
            addProperty("unreadCount", inThread.count { it.sender.id != viewer.id && viewer.id !in it.seenBy })
            addProperty("lastSeenMessageTime", inThread.filter { viewer.id in it.seenBy }.maxOfOrNull { it.time } ?: 0L)
        }
    }

    private fun messageJson(message: Message): JsonObject = JsonObject().apply {
        addProperty("id", message.id); addProperty("uniqueId", message.uniqueId)
        addProperty("messageType", message.messageType); addProperty("message", message.text)
        addProperty("time", message.time); addProperty("metadata", message.metadata)
        addProperty("systemMetadata", message.systemMetadata)
        add("participant", participantJson(message.sender))
        add("conversation", threadJson(message.thread, null))
        addProperty("edited", message.edited); addProperty("editable", true); addProperty("deletable", true)
        addProperty("seen", message.seenBy.isNotEmpty())
        addProperty("delivered", message.seenBy.isNotEmpty() || message.deliveredTo.isNotEmpty())
        message.repliedTo?.let { replied ->
            add("replyInfoVO", JsonObject().apply {
                addProperty("deleted", replied.deletedForAll); addProperty("repliedToMessageId", replied.id)
                addProperty("messageType", replied.messageType); addProperty("message", replied.text)
                addProperty("repliedToMessageTime", replied.time); add("participant", participantJson(replied.sender))
            })
        }
    }

    // PodSpace

    override fun onHttp(request: HttpRequest): HttpReply {
        val upload = Regex("/api/usergroups/([^/]+)/files.*").matchEntire(request.path)
        val download = Regex("/api/(?:files|images)/([^/?]+).*").matchEntire(request.path)
        return when {
            request.method == "POST" && upload != null -> {
                val token = request.headers["authorization"]?.removePrefix("Bearer ")
                if (token.isNullOrBlank() || synchronized(lock) { token !in users }) return HttpReply(401, "application/json", """{"status":401}""".toByteArray())
                val (name, bytes) = multipartFile(request)
                val hash = UUID.randomUUID().toString().replace("-", "").uppercase()
                files[hash] = name to bytes
                HttpReply(200, "application/json", JsonObject().apply {
                    addProperty("status", 200)
                    add("result", JsonObject().apply { addProperty("hash", hash); addProperty("name", name) })
                }.toString().toByteArray())
            }
            request.method == "GET" && download != null -> files[download.groupValues[1]]
                ?.let { HttpReply(200, "application/octet-stream", it.second) }
                ?: HttpReply(404, "application/json", """{"status":404}""".toByteArray())
            else -> HttpReply(404, "application/json", """{"status":404}""".toByteArray())
        }
    }

    private fun multipartFile(request: HttpRequest): Pair<String, ByteArray> {
        val boundary = request.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')
        require(!boundary.isNullOrEmpty()) { "not multipart" }
        val body = String(request.body, Charsets.ISO_8859_1)
        val part = body.split("--$boundary").first { it.contains("name=\"file\"") }
        val name = Regex("filename=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: "file"
        val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        return name to data.toByteArray(Charsets.ISO_8859_1)
    }

    companion object {
        // async frame types
        const val PING = 0
        const val REGISTER = 1
        const val MESSAGE_FRAME = 3
        const val ACK = 6

        // chat message types
        const val MESSAGE = 2
        const val SENT = 3
        const val SEEN = 5
        const val GET_THREADS = 14
        const val GET_HISTORY = 15
        const val USER_INFO = 23
        const val THREAD_PARTICIPANTS = 27
        const val EDIT = 28
        const val DELETE = 29
        const val PING_CHAT = 41
        const val ERROR = 999
    }
}
