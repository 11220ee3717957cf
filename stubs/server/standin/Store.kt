/*
 * Keeps the seed's arrays as mutable lists of JsonObject rows that handlers change in place, and
 * gives them shared row helpers. fromSeedFile finds the seed by walking up from the working
 * directory and points its "/files/ paths at the server's address before parsing. str gives a
 * nested value as its JSON text, and the getters give null for a missing or JSON-null field.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

/**
 * The stand-in server's in-memory data: one table (a list of JSON objects) per top-level array of the seed
 * file (stubs/server/seed.json), plus what the requests add. Every request is served under the store's lock.
 */
class Store(seed: JsonObject) {
    private val tables = mutableMapOf<String, MutableList<JsonObject>>()
    private val ids = AtomicLong(1000)

    init {
        seed.entrySet().forEach { (name, rows) ->
            if (rows.isJsonArray) tables[name] = rows.asJsonArray.map { it.asJsonObject }.toMutableList()
        }
    }

    /** the rows of a table (created empty on first use) */
    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }

    /** the first row of [table] whose [field] equals [value] */
    fun find(table: String, field: String, value: String?): JsonObject? =
        if (value == null) null else table(table).firstOrNull { it.str(field) == value }

    /** a new unique id, e.g. next("M") = "M1001" */
    fun next(prefix: String = ""): String = prefix + ids.incrementAndGet()

    companion object {
        /** the seed file: system property standin.seed, else stubs/server/seed.json under the project */
        fun seedFile(): File {
            System.getProperty("standin.seed")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/server/seed.json")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            error("stubs/server/seed.json not found from ${System.getProperty("user.dir")}")
        }

        /** the seed, its pictures ("/files/…", in stubs/server/files/) resolved against the stand-in's [address] */
        fun fromSeedFile(address: String): Store =
            Store(JsonParser().parse(seedFile().readText().replace("\"/files/", "\"$address/files/")).asJsonObject)
    }
}

// helpers the areas share

/** the time now (plus [days] days) as [pattern] */
fun now(pattern: String = "yyyy-MM-dd HH:mm:ss", days: Int = 0): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

/** a mainland mobile number, as the merchant, sub-agent and WeChat-authorisation forms check it */
val PHONE = Regex("^1[3-9]\\d{9}$")

/** the direct sub-agents of [agentNum]: the "agents" rows whose pAgentNum it is */
fun Store.subAgents(agentNum: String): List<JsonObject> = table("agents").filter { it.str("pAgentNum") == agentNum }

// JSON helpers for the rows

fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.let {
    if (it.isJsonPrimitive) it.asString else it.toString()
}

fun JsonObject.int(name: String): Int? = get(name)?.takeUnless { it.isJsonNull }?.asInt

fun JsonObject.long(name: String): Long? = get(name)?.takeUnless { it.isJsonNull }?.asLong

fun JsonObject.bool(name: String): Boolean? = get(name)?.takeUnless { it.isJsonNull }?.asBoolean

fun JsonObject.arr(name: String): JsonArray? = get(name)?.takeIf { it.isJsonArray }?.asJsonArray

fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

/** sets a field from a Kotlin value (String, Number, Boolean, JsonElement or null) */
fun JsonObject.put(name: String, value: Any?): JsonObject {
    when (value) {
        null -> add(name, com.google.gson.JsonNull.INSTANCE)
        is JsonElement -> add(name, value)
        is String -> addProperty(name, value)
        is Number -> addProperty(name, value)
        is Boolean -> addProperty(name, value)
        else -> add(name, Json.gson.toJsonTree(value))
    }
    return this
}

/** a JSON object built from pairs: json("a" to 1, "b" to "x") */
fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> put(k, v) } }
