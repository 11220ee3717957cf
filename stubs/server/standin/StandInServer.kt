/*
 * Answers each request from handlers the areas register on a Router, over an in-memory store. The
 * constructor runs every AREA_ROUTES function; the dispatcher holds the store's lock through
 * answer, so requests never interleave. answer matches method and path (100404 if none), wraps the
 * request in a Call and turns the handler's result into an HTML page, a file typed by sniffing its
 * bytes, or a JSON envelope; a thrown Fail becomes an error envelope. Call reads the body once
 * when built, so json(), form() and parts() parse the same bytes. Router takes the first
 * registered route that fits.
 */
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talrelin.talrelin_agent.BuildConfig
import java.net.InetAddress
import java.net.URI
import java.net.URLConnection
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The stand-in for the app's HTTP JSON server: a MockWebServer on 127.0.0.1 at the port of
 * BuildConfig.SERVER_URL, whose dispatcher routes each request to the handler an area registered (Areas.kt).
 * Every answer has the BaseBean shape {"code":"000000","message":…,"data":…}, or an error code and message.
 */
class StandInServer(val port: Int = configuredPort(), val store: Store = Store.fromSeedFile("http://127.0.0.1:$port")) {
    val router = Router()
    val auth = Auth(store)
    private val server = MockWebServer()

    init {
        AREA_ROUTES.forEach { it(router) }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(store) {
                answer(request)
            }
        }
    }

    fun start(): StandInServer {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun shutdown() = server.shutdown()

    internal fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return reply(Envelope.fail("100400", "请求地址无效"))
        val path = url.encodedPath
        val method = request.method ?: "GET"
        val (handler, params) = router.match(method, path)
            ?: return reply(Envelope.fail("100404", "接口不存在：$method $path"))
        val call = Call(this, request, url, params)
        return try {
            when (val result = handler(call)) {
                is Html -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(result.text)
                is Blob -> MockResponse().setHeader("Content-Type", result.type).setBody(Buffer().write(result.bytes))
                else -> reply(result as JsonObject)
            }
        } catch (f: Fail) {
            reply(Envelope.fail(f.code, f.message))
        }
    }

    private fun reply(body: JsonObject): MockResponse = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body.toString())

    companion object {
        fun configuredPort(): Int = URI(BuildConfig.SERVER_URL).port
    }
}

/** the answer envelope */
object Envelope {
    const val OK = "000000"

    fun ok(data: Any?, message: String = "成功") = json("code" to OK, "message" to message, "data" to Json.tree(data))

    /** an error code with its message; [data] for the few answers that carry data with an error code */
    fun fail(code: String, message: String, data: Any? = null) =
        json("code" to code, "message" to message, "data" to Json.tree(data))
}

object Json {
    val gson: Gson = GsonBuilder().serializeNulls().create()

    fun tree(value: Any?): JsonElement? = when (value) {
        null -> null
        is JsonElement -> value
        else -> gson.toJsonTree(value)
    }
}

/** thrown by a handler (or by call.session()) to answer with an error code and message */
class Fail(val code: String, override val message: String) : RuntimeException(message)

/** a plain HTML page: the answer of the few routes a WebView opens */
class Html(val text: String)

/** a file's bytes, answered with the content type they show (e.g. image/jpeg) */
class Blob(val bytes: ByteArray) {
    val type: String = URLConnection.guessContentTypeFromStream(bytes.inputStream()) ?: "application/octet-stream"
}

/** answers a JSON envelope (a JsonObject), an [Html] page or a [Blob] */
typealias Handler = (Call) -> Any

/**
 * Routes by method and path. A path is the URL path after the host, e.g. "/api/common/login/new-login";
 * "{name}" segments match anything and are handed to the handler as call.path("name").
 */
class Router {
    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val routes = mutableListOf<Route>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)
    fun post(path: String, handler: Handler) = add("POST", path, handler)
    fun patch(path: String, handler: Handler) = add("PATCH", path, handler)
    fun put(path: String, handler: Handler) = add("PUT", path, handler)
    fun delete(path: String, handler: Handler) = add("DELETE", path, handler)

    fun add(method: String, path: String, handler: Handler) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun match(method: String, path: String): Pair<Handler, Map<String, String>>? {
        val segments = path.trim('/').split('/')
        for (route in routes) {
            if (route.method != method || route.segments.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.indices.all { i ->
                val s = route.segments[i]
                if (s.startsWith("{") && s.endsWith("}")) {
                    params[s.substring(1, s.length - 1)] = segments[i]
                    true
                } else s == segments[i]
            }
            if (matches) return route.handler to params
        }
        return null
    }
}

/** one request as a handler sees it */
class Call(val server: StandInServer, val request: RecordedRequest, val url: HttpUrl, private val pathParams: Map<String, String>) {
    val store: Store get() = server.store
    private val bodyBytes: ByteArray = request.body.readByteArray()

    /** a "{name}" path segment */
    fun path(name: String): String = pathParams.getValue(name)

    /** a query parameter */
    fun query(name: String): String? = url.queryParameter(name)

    fun header(name: String): String? = request.getHeader(name)

    fun bodyText(): String = String(bodyBytes, Charsets.UTF_8)

    /** the JSON body (an empty object when there is none) */
    fun json(): JsonObject = bodyText().takeIf { it.isNotBlank() }?.let { JsonParser().parse(it).asJsonObject } ?: JsonObject()

    /** a form-urlencoded body as a map */
    fun form(): Map<String, String> = bodyText().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
    }

    /** the parts of a multipart body: (form field name, file name, bytes) */
    fun parts(): List<Triple<String?, String?, ByteArray>> {
        val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return emptyList()
        if (boundary.isEmpty()) return emptyList()
        val result = mutableListOf<Triple<String?, String?, ByteArray>>()
        MultipartReader(Buffer().write(bodyBytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                result += Triple(name, file, part.body.readByteArray())
            }
        }
        return result
    }

    /** the request's page of [rows]: page (from 1) and [sizeParam] (rows a page), each at least 1, default 1 and 10 */
    fun <T> page(rows: List<T>, sizeParam: String = "page_size"): List<T> {
        val page = query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = query(sizeParam)?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        return rows.drop((page - 1) * size).take(size)
    }

    /** the logged-in user of the token in the Authorization header; answers 100001 when there is none */
    fun session(): Session = server.auth.check(header("Authorization"))

    fun ok(data: Any? = null, message: String = "成功") = Envelope.ok(data, message)

    fun fail(code: String, message: String): Nothing = throw Fail(code, message)
}

/** runs the stand-in server alone until killed: port from BuildConfig.SERVER_URL, or the first argument */
fun main(args: Array<String>) {
    val server = StandInServer(port = args.firstOrNull()?.toInt() ?: StandInServer.configuredPort()).start()
    println("stand-in server on http://127.0.0.1:${server.port}/ (seed ${Store.seedFile()})")
    Thread.currentThread().join()
}
