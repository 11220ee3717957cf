package standin.home

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import standin.Call
import standin.Router
import standin.int
import standin.json
import standin.put
import standin.readBy
import standin.str

/**
 * The home area: dashboard and statistics figures computed from the "trades" table (one row per trade:
 * agentNum, salesmanNum, merchantNum, channelName, logo, date yyyy-MM-dd, amount, commission), per-channel
 * commission, messages ("notices"), the business college ("videoTypes", "videos") and the mall
 * mini-program parameters.
 */
fun homeRoutes(router: Router) {
    router.get("/api/statistics/statistics/update-redis") { call ->
        // The figures are computed from the store on every request: nothing to bring up to date.
        call.session()
        call.ok()
    }
    router.get("/api/statistics/statistics/home-data") { call ->
        val session = call.session()
        val trades = trades(call) { it.str("agentNum") == session.agentNum }
        call.ok(
            json(
                "commissionTotal" to money(trades, "commission"),
                "records" to money(trades, "amount"),
                "sum" to trades.size.toString(),
                "merchantCounts" to merchants(trades),
                "commission_income_expenses" to call.page(days(trades))
            )
        )
    }
    router.get("/api/saleman/port/home-data") { call ->
        val session = call.session()
        if (session.isAgent) call.fail("100403", "仅业务员可查看")
        val trades = trades(call) { it.str("salesmanNum") == session.salesmanNum }
        call.ok(
            json(
                "amount" to money(trades, "amount"),
                "num" to trades.size.toString(),
                "merchantCount" to merchants(trades),
                "list" to call.page(days(trades))
            )
        )
    }
    router.get("/api/finance/commission/channel-commission") { call ->
        val session = call.session()
        val trades = trades(call) { it.str("agentNum") == session.agentNum }
        val channels = trades.groupBy { it.str("channelName").orEmpty() }.map { (name, rows) ->
            json(
                "channelName" to name,
                "logo" to rows.first().str("logo"),
                "records" to money(rows, "amount"),
                "sum" to rows.size.toString(),
                "commission" to money(rows, "commission")
            )
        }.sortedBy { it.str("channelName") }
        call.ok(call.page(channels))
    }
    router.get("/api/notify/notify/get-notice-list") { call ->
        val session = call.session()
        val userNum = session.userNum
        val notices = call.store.table("notices")
            .filter { it.str("agentNum") == session.agentNum }
            .sortedByDescending { it.str("createdAt") }
            .map { row ->
                json(
                    "id" to row.str("id"),
                    "title" to row.str("title"),
                    "content" to row.str("content"),
                    "createdAt" to row.str("createdAt"),
                    "type" to row.int("type"),
                    "status" to if (readBy(row).contains(userNum)) 1 else 0
                )
            }
        call.ok(call.page(notices))
    }
    router.get("/api/notify/notify/update-agent-notice") { call ->
        val session = call.session()
        val row = call.store.find("notices", "id", call.query("notice_id"))
            ?.takeIf { it.str("agentNum") == session.agentNum }
            ?: call.fail("100404", "消息不存在")
        val userNum = session.userNum
        if (!readBy(row).contains(userNum)) row.put("readBy", com.google.gson.JsonArray().apply {
            readBy(row).forEach { add(it) }
            add(userNum)
        })
        call.ok()
    }
    router.get("/api/college/video/types") { call ->
        call.session()
        call.ok(call.store.table("videoTypes").map { json("id" to it.str("id"), "name" to it.str("name")) })
    }
    router.get("/api/college/video/list") { call ->
        call.session()
        val type = call.query("type_id").orEmpty()
        val videos = call.store.table("videos").filter { type.isEmpty() || it.str("typeId") == type }.map {
            json("id" to it.str("id"), "title" to it.str("title"), "cover" to it.str("cover"), "url" to it.str("url"))
        }
        call.ok(call.page(videos))
    }
    router.get("/api/my/nauth/check") { call ->
        val session = call.session()
        call.ok(
            mapOf(
                "tenant_num" to session.agent.str("tenantNum"),
                "type" to session.type,
                "related_num" to session.userNum
            )
        )
    }
}

/**
 * The trades picked by [mine] within the request's start..end (yyyy-MM-dd, both ends included; an empty end
 * leaves that side open).
 */
private fun trades(call: Call, mine: (JsonObject) -> Boolean): List<JsonObject> {
    val start = call.query("start").orEmpty()
    val end = call.query("end").orEmpty()
    return call.store.table("trades").filter { row ->
        val date = row.str("date").orEmpty()
        mine(row) &&
            (start.isEmpty() || date >= start) && (end.isEmpty() || date <= end)
    }
}

/** one row per day, newest first: trade amount, trade count and commission of that day */
private fun days(trades: List<JsonObject>): List<JsonObject> =
    trades.groupBy { it.str("date").orEmpty() }.toSortedMap(reverseOrder()).map { (date, rows) ->
        json(
            "date" to date,
            "records" to money(rows, "amount"),
            "sum" to rows.size.toString(),
            "commission" to money(rows, "commission")
        )
    }

private fun money(rows: List<JsonObject>, field: String): String =
    rows.fold(BigDecimal.ZERO) { total, row -> total + BigDecimal(row.str(field) ?: "0") }.setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun merchants(trades: List<JsonObject>): String = trades.mapNotNull { it.str("merchantNum") }.toSet().size.toString()
