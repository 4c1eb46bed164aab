/*
 * A stand-in for the bank's backend, for tests and the start command: a small HTTP server on
 * loopback (JDK HttpServer) that answers the paths of the remote ApiServices and the feature.* API
 * interfaces with JSON computed from its in-memory state (Bank). Not the real service.
 *
 * Start:  val server = BankServer().start();  RuntimeConfig.env = server.environment()
 *         (after the Application is created: App.onCreate runs RuntimeConfig.init, which sets env
 *         from the preferences; and before the first Retrofit service is built)
 * Stop:   server.stop()
 * Codes "sent by SMS" (OTP, transfer, card activation) are in server.bank.sentCodes; a child
 * token as the parent's QR code holds it comes from server.bank.childQrToken().
 */
package stub.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import util.env.EnvironmentProduction
import util.env.EnvironmentVariables

/**
 * An answer the app reads as NetworkResponse.ApiError: HTTP 400 with {errorCode, errorMessage}
 * (ResponseError); status repeats the code for the sign-up referrer check, which reads status.
 */
class ApiError(val errorCode: Int, val errorMessage: String) : RuntimeException(errorMessage)

/** Server error codes that the app's data sources tell apart. */
object ErrorCodes {
    const val NOT_ENOUGH_CREDIT = 12
    const val PERMANENT_SIM = 411
    const val WRONG_CODE = 100
    const val BAD_REQUEST = 101
    const val NOT_FOUND = 404
}

/** One request as a handler sees it. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Map<String, String>,
    val body: JsonObject,
    val session: Session?,
) {
    fun q(name: String): String? = query.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    fun qAll(name: String): List<String> = query.entries.firstOrNull { it.key.equals(name, true) }?.value ?: emptyList()
    fun qLong(name: String): Long = q(name)?.toLongOrNull() ?: throw ApiError(ErrorCodes.BAD_REQUEST, "$name is required")
    fun qBool(name: String, default: Boolean = true): Boolean = q(name)?.toBooleanStrictOrNull() ?: default

    /** Page of a list: `page` counts from 1; pageSize 0 or absent means the whole list. */
    fun <T> page(list: List<T>): List<T> {
        val size = q("pageSize")?.toIntOrNull() ?: 0
        if (size <= 0) return list
        val page = (q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return list.drop((page - 1) * size).take(size)
    }

    fun str(name: String): String? = body.get(name)?.takeUnless { it is JsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(ErrorCodes.BAD_REQUEST, "$name is required")
    fun long(name: String): Long? = str(name)?.toDoubleOrNull()?.toLong()
    fun needLong(name: String): Long = long(name) ?: throw ApiError(ErrorCodes.BAD_REQUEST, "$name is required")
    fun obj(name: String): JsonObject? = body.get(name)?.takeIf { it.isJsonObject }?.asJsonObject

    /** Money sent by the app's bodies: `amount` (rial) or, failing that, `_amount` (toman) times ten. */
    fun rial(name: String = "amount"): Long =
        long(name) ?: long("_$name")?.times(10) ?: throw ApiError(ErrorCodes.BAD_REQUEST, "$name is required")

    /** The signed-in user; routes marked auth never run without one. */
    val me: Person get() = session!!.person
}

class Route(val auth: Boolean, val handler: (Call) -> Any?)

/** The route table the API areas fill in (one file per area). */
class Routes {
    val table = HashMap<String, Route>()
    fun get(path: String, auth: Boolean = true, handler: (Call) -> Any?) { table["GET $path".lowercase()] = Route(auth, handler) }
    fun post(path: String, auth: Boolean = true, handler: (Call) -> Any?) { table["POST $path".lowercase()] = Route(auth, handler) }
}

class BankServer(val bank: Bank = Bank()) {
    private var http: HttpServer? = null
    private val gson = GsonBuilder().create()
    private val routes = Routes().apply {
        accountRoutes(bank)
        baseInfoRoutes(bank)
        familyRoutes(bank)
        walletRoutes(bank)
        cardRoutes(bank)
        cardTransferRoutes(bank)
        piggyRoutes(bank)
        lotteryRoutes(bank)
        coinRoutes(bank)
        allowanceRoutes(bank)
        choresRoutes(bank)
        loanRoutes(bank)
        operatorRoutes(bank)
        messageRoutes(bank)
        referralRoutes(bank)
    }
    /** The picture of an image id: one solid square whose colour is worked out from the id, so pictures differ. */
    private fun image(id: String): ByteArray {
        val picture = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val colour = java.awt.Color.HSBtoRGB((id.hashCode() and 0xFFFF) / 65535f, 0.45f, 0.9f)
        picture.setRGB(0, 0, 64, 64, IntArray(64 * 64) { colour }, 0, 64)
        val out = ByteArrayOutputStream()
        ImageIO.write(picture, "png", out)
        return out.toByteArray()
    }

    val port: Int get() = http?.address?.port ?: error("server not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    val imageBaseUrl: String get() = baseUrl + "api/images/"

    fun start(): BankServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Server addresses for util.env.RuntimeConfig.env, all on this loopback server. */
    fun environment(): EnvironmentVariables = StubEnvironment(baseUrl, imageBaseUrl)

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
        if (method == "GET" && path.startsWith("/api/images/")) {
            exchange.responseHeaders.add("Content-Type", "image/png")
            return send(exchange, 200, image(path.removePrefix("/api/images/")))
        }
        val route = routes.table["$method $path".lowercase()] ?: return sendJson(exchange, 404, mapOf("errorCode" to ErrorCodes.NOT_FOUND, "errorMessage" to "no route $method $path"))
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        val session = synchronized(bank) { token?.let { bank.sessionOf(it) } }
        if (route.auth && session == null) return send(exchange, 401, ByteArray(0))
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = text.takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }
            ?.takeIf(JsonElement::isJsonObject)?.asJsonObject ?: JsonObject()
        val headers = exchange.requestHeaders.entries.associate { it.key to it.value.firstOrNull().orEmpty() }
        val call = Call(method, path, parseQuery(exchange.requestURI.rawQuery), headers, body, session)
        try {
            val result = synchronized(bank) { route.handler(call) }
            sendJson(exchange, 200, if (result == null || result == Unit) emptyMap<String, Any>() else result)
        } catch (e: ApiError) {
            sendJson(exchange, 400, mapOf("errorCode" to e.errorCode, "errorMessage" to e.errorMessage, "status" to e.errorCode))
        }
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val k = it.substringBefore('=')
            val v = it.substringAfter('=', "")
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }.groupBy({ it.first }, { it.second })

    private fun sendJson(exchange: HttpExchange, code: Int, value: Any) {
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        send(exchange, code, gson.toJson(value).toByteArray(Charsets.UTF_8))
    }

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray) {
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }
}

/**
 * util.env.EnvironmentVariables for a run against the stand-in: every address is the loopback
 * server. The chat stand-in (its own helper) can hand in its addresses through copy(). The app's
 * links are the ones its manifest takes (the production environment's).
 */
data class StubEnvironment(
    override val baseUrl: String,
    override val imageBaseUrl: String,
    override val chatPlatformHost: String = baseUrl,
    override val chatTypeCode: String = "stub",
    override val podSpaceBaseUrl: String = baseUrl,
    override val podSpaceResumableBaseUrl: String = baseUrl + "api/files/resumable_upload",
    override val chatFileServer: String = baseUrl,
    override val chatTestConnectionServer: String = "127.0.0.1",
    override val chatServerAddress: String = "ws" + baseUrl.removePrefix("http").removeSuffix("/") + "/ws",
    override val isProduction: Boolean = false,
    override val deepLinkHost: String = EnvironmentProduction().deepLinkHost,
    override val deepLinkPattern: String = EnvironmentProduction().deepLinkPattern,
    override val deepLinkBaseRedirectUrl: String = EnvironmentProduction().deepLinkBaseRedirectUrl,
) : EnvironmentVariables
