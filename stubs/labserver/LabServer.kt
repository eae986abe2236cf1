// Stand-in for the lab's HTTP API (apps host, doctor-booking host under /uplat, site host under /site): an in-memory server on loopback, started inside the tests or the start command.
package labserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** Runs the stand-in API on 127.0.0.1:[port] (0 picks a free port) with the data of [dataFile] (default: labserver/data.json). */
class LabServer(port: Int = 0, dataFile: String? = null) : AutoCloseable {
    val store = LabStore(LabData.load(dataFile))
    private val routes = Router().apply {
        accountRoutes(store)
        catalogRoutes(store)
        orderRoutes(store)
        loyaltyRoutes(store)
        doctorRoutes(store)
    }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "labserver").apply { isDaemon = true } }
        http.start()
    }

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** The last confirmation code the server sent to [contact] (a phone or an e-mail), as a test reads it. */
    fun lastCode(contact: String): String? = synchronized(store) { store.codes[normLogin(contact)]?.value }

    /** A test's own call: marks the order's online payment as paid. */
    fun setPaid(orderId: String) = synchronized(store) { store.orderById(orderId).paid = true }

    override fun close() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val call = Call(ex, baseUrl)
            val (route, vars) = routes.find(call.method, call.segs) ?: fail(404, "not found")
            val result = synchronized(store) { route(call, vars) }
            when (result) {
                is Reply -> result
                is ByteArray -> Reply(200, if (String(result, 0, 4) == "%PDF") "application/pdf" else "image/png", result)
                is String -> Reply(200, "text/html; charset=utf-8", result.toByteArray())
                else -> Reply(200, JSON_TYPE, json(result).toString().toByteArray())
            }
        } catch (e: ApiError) {
            Reply(e.status, JSON_TYPE, json(e.body).toString().toByteArray())
        } catch (e: Exception) {
            Reply(500, JSON_TYPE, json(mapOf("error" to "internal server error", "message" to e.toString())).toString().toByteArray())
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
    }

    companion object {
        private const val JSON_TYPE = "application/json; charset=utf-8"

        /** Runs the server alone: `labserver.LabServer [port] [dataFile]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LabServer(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1))
            println(server.baseUrl)
            Thread.currentThread().join()
        }
    }
}

class Reply(val status: Int, val type: String, val bytes: ByteArray)

/** An error answer: [body] is sent as JSON with [status]. */
class ApiError(val status: Int, val body: Any?) : RuntimeException(body.toString())

/** The lab API's error body: the app matches `error` against its known messages. */
fun fail(status: Int, error: String): Nothing = throw ApiError(status, mapOf("error" to error, "message" to error, "status" to status))

/** One request: method, path segments, query, JSON or form body, bearer token. */
class Call(ex: HttpExchange, val base: String) {
    val method: String = ex.requestMethod.uppercase()
    val segs: List<String> = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
    val query: Map<String, String> = params(ex.requestURI.rawQuery)
    private val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
    val form: Map<String, String> =
        if (ex.requestHeaders.getFirst("Content-Type")?.contains("form-urlencoded") == true || !raw.trimStart().startsWith("{") && '=' in raw) params(raw) else emptyMap()
    val body: JsonObject = if (form.isEmpty() && raw.isNotBlank()) Json.parseToJsonElement(raw) as? JsonObject ?: JsonObject(emptyMap()) else JsonObject(emptyMap())
    val token: String? = ex.requestHeaders.getFirst("Authorization")?.trim()?.split(' ')?.last()?.takeIf { it.isNotEmpty() }

    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun need(name: String): String = q(name) ?: body.s(name) ?: fail(400, "missing required arguments")

    private fun params(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').let(::decode) to decode(it.substringAfter('=', "")) }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
}

typealias Handler = (Call, Map<String, String>) -> Any?

/** Routes by method and path pattern; `{name}` matches one segment. */
class Router {
    private val routes = mutableListOf<Triple<String, List<String>, Handler>>()

    fun on(method: String, pattern: String, handler: Handler) {
        routes += Triple(method, pattern.split('/').filter { it.isNotEmpty() }, handler)
    }

    fun find(method: String, segs: List<String>): Pair<Handler, Map<String, String>>? {
        for ((m, pattern, handler) in routes) {
            if (m != method || pattern.size != segs.size) continue
            val vars = mutableMapOf<String, String>()
            if (pattern.indices.all { i ->
                    val p = pattern[i]
                    if (p.startsWith("{")) { vars[p.trim('{', '}')] = segs[i]; true } else p.equals(segs[i], ignoreCase = true)
                }) return handler to vars
        }
        return null
    }
}

/** Turns maps, lists and plain values into JSON; nulls stay as JSON null. */
fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    Unit -> JsonObject(emptyMap())
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Enum<*> -> JsonPrimitive(v.name)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}

fun JsonElement?.obj(): JsonObject? = this as? JsonObject
fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject.d(key: String): Double? = s(key)?.toDoubleOrNull()
fun JsonObject.b(key: String): Boolean = s(key) == "true"
fun JsonObject.list(key: String): List<JsonObject> = (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
fun JsonObject.strings(key: String): List<String> = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()

/** A phone keeps its digits (8XXXXXXXXXX reads as 7XXXXXXXXXX), an e-mail is lower-cased. */
fun normLogin(login: String): String {
    if ('@' in login) return login.trim().lowercase()
    val digits = login.filter { it.isDigit() }
    return if (digits.length == 11 && digits[0] == '8') "7" + digits.substring(1) else digits
}
