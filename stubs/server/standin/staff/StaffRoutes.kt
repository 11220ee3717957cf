package standin.staff

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import standin.Call
import standin.Router
import standin.Session
import standin.arr
import standin.int
import standin.json
import standin.now
import standin.obj
import standin.put
import standin.readBy
import standin.str
import standin.subAgents

/**
 * Salesmen (list, detail, add, edit), their commission rules and ranking (AgentApi salesman-*,
 * StatisticsApi.getSalesmanData), commission withdrawals (ManagementApi) and the Mine tabs' unread count.
 *
 * Tables: "salesmen"; "salesmanRuleChannels" (the trade channels a rule covers, each with its rate rows,
 * "payTypes") and "salesmanRules" (agentNum, channel, payType, rate in % of the agent's commission);
 * "merchants" (merchantNum, agentNum, saleNum, createAt); "trades" (the home area's table: agentNum,
 * salesmanNum, merchantNum, channelName, date yyyy-MM-dd, amount, commission = the agent's commission on
 * the trade; its channel's "trade" rate applies); "withdrawals" (id, agentNum, status
 * 0 pending / 1 approved / 2 rejected, applyAmount, accountType, payee, account, bank, subBank, remark,
 * createdAt, dealAt). A month's commission becomes withdrawable in the next month.
 */
fun staffRoutes(router: Router) {
    router.get("/api/agent/agent/salesman-list", ::salesmanList)
    router.get("/api/agent/agent/salesman-info", ::salesmanInfo)
    router.post("/api/agent/agent/salesman-add", ::salesmanAdd)
    router.post("/api/agent/agent/salesman-edit", ::salesmanEdit)
    router.get("/api/agent/agent/salesman-rule", ::ruleList)
    router.post("/api/agent/agent/salesman-rule", ::ruleSave)
    router.get("/api/statistics/statistics/salesman-data", ::salesmanData)

    router.get("/management/agent-app/withdrawals/total", ::commissionTotal)
    router.get("/management/agent-app/withdrawals/bank-info", ::bankInfo)
    router.post("/management/agent-app/withdrawals", ::withdrawApply)
    router.get("/management/agent-app/withdrawals/me") { call ->
        val me = agentSession(call)
        call.ok(call.page(withdrawals(call).filter { it.str("agentNum") == me.agentNum }.map { withdrawalOut(call, it) }, "size"))
    }
    router.get("/management/agent-app/withdrawals/sub", ::withdrawSub)
    router.patch("/management/agent-app/withdrawals/{id}/audit", ::withdrawAudit)

    // the unread badge of the Mine tabs (MainApi.messageCount, SalesmanPortApi.getMessageCount)
    router.get("/api/notify/notify/notice-agent-count", ::unreadCount)
    router.get("/api/saleman/port/notice-count", ::unreadCount)
}

/**
 * Unread notices (the home area's "notices" table: those of the session's agent whose "readBy" lacks the
 * reader, the salesman or the agent) counted per notice type: {"1": n, "2": m}.
 */
private fun unreadCount(call: Call): JsonObject {
    val me = call.session()
    val unread = call.store.table("notices").filter { row ->
        row.str("agentNum") == me.agentNum && !readBy(row).contains(me.userNum)
    }
    return call.ok(unread.groupBy { it.int("type")?.toString().orEmpty() }.mapValues { it.value.size })
}

private fun agentSession(call: Call): Session {
    val me = call.session()
    if (!me.isAgent) call.fail("100403", "仅代理商可操作")
    return me
}

private fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun decimal(value: String?): BigDecimal = value?.toBigDecimalOrNull() ?: BigDecimal.ZERO

// ---- salesmen ----

private fun mySalesman(call: Call, me: Session, salesmanNum: String?): JsonObject =
    call.store.find("salesmen", "salesmanNum", salesmanNum)?.takeIf { it.str("agentNum") == me.agentNum }
        ?: call.fail("100404", "业务员不存在")

private fun merchantCount(call: Call, salesmanNum: String?) =
    call.store.table("merchants").count { it.str("saleNum") == salesmanNum }

private fun salesmanList(call: Call): JsonObject {
    val me = agentSession(call)
    val name = call.query("salesman_name").orEmpty()
    val rows = call.store.table("salesmen")
        .filter { it.str("agentNum") == me.agentNum && it.str("name").orEmpty().contains(name) }
        .sortedByDescending { it.str("createAt") }
        .map {
            json(
                "salesmanNum" to it.str("salesmanNum"), "name" to it.str("name"), "account" to it.str("account"),
                "contactPhone" to it.str("contactPhone"), "merchantCount" to merchantCount(call, it.str("salesmanNum")).toString()
            )
        }
    return call.ok(call.page(rows))
}

private fun salesmanInfo(call: Call): JsonObject {
    val me = agentSession(call)
    val row = mySalesman(call, me, call.query("salesman_num"))
    return call.ok(
        json(
            "salesmanNum" to row.str("salesmanNum"), "account" to row.str("account"), "password" to row.str("password"),
            "name" to row.str("name"), "contactPhone" to row.str("contactPhone"), "remark" to row.str("remark"),
            "merchantCount" to merchantCount(call, row.str("salesmanNum")).toString(), "createAt" to row.str("createAt")
        )
    )
}

/** account, password and name are required; a phone, when given, has 11 digits; a remark at most 50 chars */
private fun checkSalesman(call: Call, body: JsonObject) {
    if (body.str("account").isNullOrEmpty() || body.str("password").isNullOrEmpty() || body.str("name").isNullOrEmpty()) {
        call.fail("100422", "请填写登录账号、密码和姓名")
    }
    val phone = body.str("contact_phone").orEmpty()
    if (phone.isNotEmpty() && !Regex("1\\d{10}").matches(phone)) call.fail("100422", "联系电话格式不正确")
    if (body.str("remark").orEmpty().length > 50) call.fail("100422", "备注不能超过50个字")
}

private fun salesmanAdd(call: Call): JsonObject {
    val me = agentSession(call)
    val body = call.json()
    checkSalesman(call, body)
    val account = body.str("account")!!
    if (call.store.find("salesmen", "account", account) != null) call.fail("100409", "该登录账号已存在")
    val salesmanNum = call.store.next("S")
    call.store.table("salesmen") += json(
        "salesmanNum" to salesmanNum, "agentNum" to me.agentNum, "account" to account,
        "password" to body.str("password"), "name" to body.str("name"),
        "contactPhone" to body.str("contact_phone").orEmpty(), "remark" to body.str("remark").orEmpty(),
        "createAt" to now()
    )
    return call.ok(salesmanNum, "添加成功")
}

private fun salesmanEdit(call: Call): JsonObject {
    val me = agentSession(call)
    val body = call.json()
    val row = mySalesman(call, me, body.str("salesman_num"))
    checkSalesman(call, body)
    row.put("password", body.str("password"))
    row.put("name", body.str("name"))
    row.put("contactPhone", body.str("contact_phone").orEmpty())
    row.put("remark", body.str("remark").orEmpty())
    return call.ok(row.str("salesmanNum"), "修改成功")
}

// ---- commission rules ----

private fun rateOf(call: Call, agentNum: String, channel: String?, payType: String?): String? =
    call.store.table("salesmanRules").firstOrNull {
        it.str("agentNum") == agentNum && it.str("channel") == channel && it.str("payType") == payType
    }?.str("rate")

private fun ruleList(call: Call): JsonObject {
    val me = agentSession(call)
    val rules = call.store.table("salesmanRuleChannels").map { channel ->
        val rates = JsonArray()
        channel.arr("payTypes")?.forEach {
            val payType = it.asJsonObject
            rates.add(
                json(
                    "payType" to payType.str("payType"), "payTypeName" to payType.str("payTypeName"),
                    "rate" to rateOf(call, me.agentNum, channel.str("channel"), payType.str("payType"))
                )
            )
        }
        json("channel" to channel.str("channel"), "channelName" to channel.str("channelName"), "logo" to channel.str("logo"), "rates" to rates)
    }
    return call.ok(rules)
}

/** the body is the whole rule list; every rate is a number from 0 to 100 */
private fun ruleSave(call: Call): JsonObject {
    val me = agentSession(call)
    val list = com.google.gson.JsonParser().parse(call.bodyText().ifBlank { "[]" })
    if (!list.isJsonArray) call.fail("100422", "提成规则格式错误")
    val values = mutableListOf<Triple<String?, String?, String>>()
    list.asJsonArray.forEach { item ->
        val rule = item.asJsonObject
        val channel = call.store.find("salesmanRuleChannels", "channel", rule.str("channel"))
            ?: call.fail("100422", "通道不存在")
        rule.arr("rates")?.forEach {
            val rate = it.asJsonObject
            val payType = rate.str("payType")
            if (channel.arr("payTypes")?.none { p -> p.asJsonObject.str("payType") == payType } != false) {
                call.fail("100422", "支付方式不存在")
            }
            val value = rate.str("rate")?.toBigDecimalOrNull()
            if (value == null || value < BigDecimal.ZERO || value > BigDecimal(100)) {
                call.fail("100422", "${channel.str("channelName")}的提成比例应在0到100之间")
            }
            values += Triple(channel.str("channel"), payType, value.stripTrailingZeros().toPlainString())
        }
    }
    val table = call.store.table("salesmanRules")
    values.forEach { (channel, payType, rate) ->
        table.removeAll { it.str("agentNum") == me.agentNum && it.str("channel") == channel && it.str("payType") == payType }
        table += json("agentNum" to me.agentNum, "channel" to channel, "payType" to payType, "rate" to rate)
    }
    return call.ok(true, "保存成功")
}

// ---- ranking ----

/** the date part (yyyy-MM-dd) of a time is in the asked period: a day, a month (yyyy-MM) or start..end; no period = all */
private fun inPeriod(call: Call, time: String?): Boolean {
    val date = time?.take(10) ?: return false
    val day = call.query("day").orEmpty()
    val month = call.query("month").orEmpty()
    val start = call.query("start").orEmpty()
    val end = call.query("end").orEmpty()
    return when {
        day.isNotEmpty() -> date == day
        month.isNotEmpty() -> date.startsWith(month)
        start.isNotEmpty() || end.isNotEmpty() ->
            (start.isEmpty() || date >= start) && (end.isEmpty() || date <= end)
        else -> true
    }
}

/**
 * The agent's salesmen ranked for the period by type (1 trade amount, 2 trade count, 3 new merchants):
 * merchants added, trades of their merchants, the amount, and the salesman's commission (the agent's
 * commission on each trade times the rule rate of its channel and pay type).
 */
private fun salesmanData(call: Call): JsonObject {
    val me = agentSession(call)
    val type = call.query("type")?.toIntOrNull() ?: 1
    val trades = call.store.table("trades").filter { it.str("agentNum") == me.agentNum && inPeriod(call, it.str("date")) }
    val rows = call.store.table("salesmen").filter { it.str("agentNum") == me.agentNum }.map { salesman ->
        val num = salesman.str("salesmanNum")
        val mine = trades.filter { it.str("salesmanNum") == num }
        val merchants = call.store.table("merchants").count { it.str("saleNum") == num && inPeriod(call, it.str("createAt")) }
        val commission = mine.fold(BigDecimal.ZERO) { sum, trade ->
            val rate = decimal(rateOf(call, me.agentNum, trade.str("channelName"), TRADE_RATE))
            sum + decimal(trade.str("commission")) * rate / BigDecimal(100)
        }
        Row(salesman, merchants, mine.size, mine.fold(BigDecimal.ZERO) { s, t -> s + decimal(t.str("amount")) }, commission)
    }.sortedWith(
        when (type) {
            2 -> compareByDescending<Row> { it.count }.thenByDescending { it.amount }
            3 -> compareByDescending<Row> { it.merchants }.thenByDescending { it.amount }
            else -> compareByDescending<Row> { it.amount }.thenByDescending { it.count }
        }
    )
    val ranked = rows.mapIndexed { i, row ->
        json(
            "rank" to i + 1, "salesmanNum" to row.salesman.str("salesmanNum"), "name" to row.salesman.str("name"),
            "merchantNum" to row.merchants.toString(), "exchangeNum" to row.count.toString(),
            "exchangeSum" to money(row.amount), "exchangeCommission" to money(row.commission)
        )
    }
    return call.ok(call.page(ranked))
}

/** the rate row of a channel that applies to its trades */
private const val TRADE_RATE = "trade"

private class Row(val salesman: JsonObject, val merchants: Int, val count: Int, val amount: BigDecimal, val commission: BigDecimal)

// ---- commission and withdrawals ----

private fun withdrawals(call: Call) = call.store.table("withdrawals").sortedByDescending { it.str("createdAt") }

private fun sumWithdrawn(call: Call, agentNum: String, vararg statuses: Int) =
    call.store.table("withdrawals").filter { it.str("agentNum") == agentNum && it.int("status")?.let { s -> s in statuses } == true }
        .fold(BigDecimal.ZERO) { s, w -> s + decimal(w.str("applyAmount")) }

/** withdrawable: commission of the months before this one, less what is withdrawn or being withdrawn */
private fun withdrawable(call: Call, agentNum: String): BigDecimal {
    val month = now("yyyy-MM")
    val earned = call.store.table("trades")
        .filter { it.str("agentNum") == agentNum && it.str("date").orEmpty().take(7) < month }
        .fold(BigDecimal.ZERO) { s, t -> s + decimal(t.str("commission")) }
    return (earned - sumWithdrawn(call, agentNum, 0, 1)).max(BigDecimal.ZERO)
}

private fun commissionTotal(call: Call): JsonObject {
    val me = agentSession(call)
    val month = now("yyyy-MM")
    val unable = call.store.table("trades")
        .filter { it.str("agentNum") == me.agentNum && it.str("date").orEmpty().startsWith(month) }
        .fold(BigDecimal.ZERO) { s, t -> s + decimal(t.str("commission")) }
    return call.ok(
        json(
            "balance" to json("able" to money(withdrawable(call, me.agentNum)), "unable" to money(unable)),
            "applying" to money(sumWithdrawn(call, me.agentNum, 0)),
            "history" to money(sumWithdrawn(call, me.agentNum, 1))
        )
    )
}

private fun bankInfo(call: Call): JsonObject {
    val agent = agentSession(call).agent
    return call.ok(
        json(
            "status" to agent.int("bankChkStatus")?.toString(), "bankAccountName" to agent.str("bankAccountName"),
            "bankAccountNo" to agent.str("bankAccountNo"), "depositBank" to agent.str("depositBank"),
            "alipay" to agent.obj("alipay")
        )
    )
}

/** body {apply_amount, account_type: "10" bank card | "20" Alipay}; the amount is above 0 and at most the withdrawable */
private fun withdrawApply(call: Call): JsonObject {
    val me = agentSession(call)
    val agent = me.agent
    val body = call.json()
    val amount = body.str("apply_amount")?.toBigDecimalOrNull()
    if (amount == null || amount <= BigDecimal.ZERO) call.fail("100422", "请输入正确的提现金额")
    if (amount > withdrawable(call, me.agentNum)) call.fail("100422", "提现金额超过可提现佣金")
    val row = json(
        "id" to call.store.next("W"), "agentNum" to me.agentNum, "status" to 0, "applyAmount" to money(amount),
        "accountType" to body.str("account_type"), "remark" to null, "createdAt" to now(), "dealAt" to null
    )
    when (body.str("account_type")) {
        "10" -> {
            if (agent.int("bankChkStatus") != 200) call.fail("100422", "结算银行卡未通过审核")
            row.put("payee", agent.str("bankAccountName")).put("account", agent.str("bankAccountNo"))
                .put("bank", agent.str("depositBank")).put("subBank", agent.str("subBank"))
        }
        "20" -> {
            val alipay = agent.obj("alipay") ?: call.fail("100422", "请在后台填写支付宝信息")
            row.put("payee", alipay.str("name")).put("account", alipay.str("account"))
                .put("bank", "支付宝").put("subBank", "")
        }
        else -> call.fail("100422", "请选择提现方式")
    }
    call.store.table("withdrawals") += row
    return call.ok(row.str("id"), "提现申请已提交")
}

private fun withdrawalOut(call: Call, row: JsonObject): JsonObject {
    val agent = call.store.find("agents", "agentNum", row.str("agentNum"))
    return row.deepCopy().put(
        "agentBean",
        json("agentNum" to agent?.str("agentNum"), "agentName" to agent?.str("agentName"), "companyLogo" to agent?.str("companyLogo"))
    )
}

/** the requests of the agent's direct sub-agents with the asked status */
private fun withdrawSub(call: Call): JsonObject {
    val me = agentSession(call)
    val status = call.query("status")?.toIntOrNull()
    val subs = call.store.subAgents(me.agentNum).mapNotNull { it.str("agentNum") }.toSet()
    val rows = withdrawals(call).filter { it.str("agentNum") in subs && (status == null || it.int("status") == status) }
    return call.ok(call.page(rows.map { withdrawalOut(call, it) }, "size"))
}

/** body {operate: "agree"} or {operate: "reject", remark}; only a pending request of a direct sub-agent */
private fun withdrawAudit(call: Call): JsonObject {
    val me = agentSession(call)
    val row = call.store.find("withdrawals", "id", call.path("id")) ?: call.fail("100404", "提现申请不存在")
    val applicant = call.store.find("agents", "agentNum", row.str("agentNum"))
    if (applicant?.str("pAgentNum") != me.agentNum) call.fail("100403", "只能审核下级代理商的提现")
    if (row.int("status") != 0) call.fail("100422", "该提现申请已处理")
    val body = call.json()
    when (body.str("operate")) {
        "agree" -> row.put("status", 1)
        "reject" -> {
            val remark = body.str("remark").orEmpty()
            if (remark.isBlank()) call.fail("100422", "请输入拒绝原因")
            row.put("status", 2).put("remark", remark)
        }
        else -> call.fail("100422", "审核操作错误")
    }
    row.put("dealAt", now())
    return call.ok(true, "操作成功")
}
