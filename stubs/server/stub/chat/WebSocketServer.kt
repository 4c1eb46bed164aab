// Stand-in (test code): a minimal server on loopback for the chat stand-in. It speaks RFC 6455 for
// websockets (upgrade handshake, text frames, ping/pong, close) and plain HTTP/1.1 for everything
// else; what is said on either is left to the handler.
package stub.chat

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64

class HttpRequest(
    val method: String,
    val path: String,
    val headers: Map<String, String>,
    val body: ByteArray,
)

class HttpReply(val status: Int, val contentType: String, val body: ByteArray)

/** One websocket connection; [send] writes a text frame. */
class WebSocketConnection(private val socket: Socket) {
    private val out: OutputStream = socket.getOutputStream()
    @Volatile var attachment: Any? = null

    fun send(text: String) = writeFrame(0x1, text.toByteArray(Charsets.UTF_8))

    @Synchronized
    fun writeFrame(opcode: Int, payload: ByteArray) {
        val header = ByteArrayOutputStream()
        header.write(0x80 or opcode)
        when {
            payload.size < 126 -> header.write(payload.size)
            payload.size < 65536 -> { header.write(126); header.write(payload.size shr 8); header.write(payload.size and 0xff) }
            else -> { header.write(127); for (i in 7 downTo 0) header.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        try {
            out.write(header.toByteArray()); out.write(payload); out.flush()
        } catch (e: IOException) {
            close()
        }
    }

    fun close() = try { socket.close() } catch (e: IOException) { }

    val isOpen get() = !socket.isClosed
}

abstract class WebSocketServer {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val port: Int get() = server.localPort

    abstract fun onOpen(connection: WebSocketConnection)
    abstract fun onText(connection: WebSocketConnection, text: String)
    abstract fun onClose(connection: WebSocketConnection)
    abstract fun onHttp(request: HttpRequest): HttpReply

    fun start(): WebSocketServer {
        Thread({
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                Thread({ serve(socket) }, "chat-stub-conn").apply { isDaemon = true }.start()
            }
        }, "chat-stub-accept").apply { isDaemon = true }.start()
        return this
    }

    fun stop() = server.close()

    private fun serve(socket: Socket) {
        socket.use {
            val input = socket.getInputStream()
            val requestLine = readLine(input) ?: return
            val headers = LinkedHashMap<String, String>()
            while (true) {
                val line = readLine(input) ?: return
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
            }
            val parts = requestLine.split(" ")
            // Any request whose Upgrade header says websocket is switched to 101 here, with no
            // check of the key or of Sec-WebSocket-Version; RFC 6455 has a server refuse a
            // handshake that lacks the required fields.
            if (headers["upgrade"]?.equals("websocket", true) == true) {
                val accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1")
                        .digest((headers["sec-websocket-key"] + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
                )
                val out = socket.getOutputStream()
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                        "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
                out.flush()
                val connection = WebSocketConnection(socket)
                onOpen(connection)
                try {
                    readFrames(input, connection)
                } finally {
                    connection.close()
                    onClose(connection)
                }
            } else {
                // Only a body sized by Content-Length is read here; a chunked request body, which
                // HTTP/1.1 servers must accept, is not decoded.
                val length = headers["content-length"]?.toInt() ?: 0
                val body = readExactly(input, length)
                val reply = try {
                    onHttp(HttpRequest(parts[0], parts.getOrElse(1) { "/" }, headers, body))
                } catch (e: Exception) {
                    HttpReply(500, "text/plain", e.toString().toByteArray())
                }
                val out = socket.getOutputStream()
                out.write(("HTTP/1.1 ${reply.status} X\r\nContent-Type: ${reply.contentType}\r\n" +
                        "Content-Length: ${reply.body.size}\r\nConnection: close\r\n\r\n").toByteArray())
                out.write(reply.body)
                out.flush()
            }
        }
    }

    private fun readFrames(input: InputStream, connection: WebSocketConnection) {
        val message = ByteArrayOutputStream()
        var messageOpcode = 0
        while (true) {
            val b0 = input.read()
            if (b0 < 0) return
            val b1 = input.read()
            if (b1 < 0) return
            val fin = b0 and 0x80 != 0
            val opcode = b0 and 0x0f
            var length = (b1 and 0x7f).toLong()
            if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
            else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or input.read().toLong() } }
            // This stub reads unmasked client frames as they come, whereas RFC 6455 has the server
            // close the connection on any client frame without a mask.
            val mask = if (b1 and 0x80 != 0) readExactly(input, 4) else null
            val payload = readExactly(input, length.toInt())
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (opcode) {
                0x8 -> { connection.writeFrame(0x8, payload.copyOf(minOf(2, payload.size))); return }
                0x9 -> connection.writeFrame(0xA, payload)
                0xA -> {}
                else -> {
                    if (opcode != 0) { messageOpcode = opcode; message.reset() }
                    message.write(payload)
                    // Only a finished text message reaches onText; binary messages are assembled
                    // and then dropped, though RFC 6455 carries both kinds.
                    if (fin && messageOpcode == 0x1) onText(connection, message.toString(Charsets.UTF_8.name()))
                }
            }
        }
    }

    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val c = input.read()
            if (c < 0) return if (line.size() == 0) null else line.toString()
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.write(c)
        }
    }

    private fun readExactly(input: InputStream, n: Int): ByteArray {
        val buffer = ByteArray(n)
        var read = 0
        while (read < n) {
            val r = input.read(buffer, read, n - read)
            if (r < 0) throw IOException("connection closed")
            read += r
        }
        return buffer
    }
}
