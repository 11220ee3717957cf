/*
 * Registers the sub-agent endpoints; every handler first resolves the caller with call.session(),
 * and writes change the stored rows in place. Reads reach any agent below the caller by recursing
 * through pAgentNum, while edit and ratesUpdate accept only a direct child. add checks the stored
 * SMS code, name and region before it removes the code, so a refused request leaves it usable. A
 * region code becomes a path built by following p_code upward, and the path must contain one of
 * the caller's own region codes. limits() narrows each channel's rate range by the superior's
 * rate.
 */
package standin.agent

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import standin.Call
import standin.PHONE
import standin.Router
import standin.Session
import standin.Store
import standin.arr
import standin.bool
import standin.int
import standin.json
import standin.now
import standin.obj
import standin.put
import standin.str
import standin.subAgents
import java.math.BigDecimal
import kotlin.random.Random

/**
 * Sub-agents (AgentApi): the direct and deeper sub-agent lists, the detail, adding one (register check,
 * SMS code, add), editing one, and the channel rates. Rates live in each agent row's "rates" object
 * (rate item name -> value, open item name -> Boolean); the channels and their rate items are the
 * "agentRateChannels" table (the channel area's "channels" table is the enroll catalogue). An agent's rate
 * must lie between its superior's rate and the channel's limit (for a "min" item the superior's rate is
 * the floor, for a "max" item the ceiling).
 */
fun agentRoutes(router: Router) {
    router.get("/api/agent/agent/my-agent-list") { call -> agentList(call, direct = true) }
    router.get("/api/agent/agent/sub-agent-list") { call -> agentList(call, direct = false) }
    router.get("/api/agent/agent/info") { call ->
        val me = call.session()
        call.ok(detail(call.store, visibleAgent(call, me, call.query("agent_num"))))
    }
    router.get("/api/agent/agent/is-enable-register", ::canRegister)
    router.get("/api/agent/agent/send-register-code", ::sendCode)
    router.post("/api/agent/agent/add", ::add)
    router.post("/api/agent/agent/edit", ::edit)
    router.get("/api/agent/agent/channel-rates-config", ::ratesConfig)
    router.post("/api/agent/agent/channel-rates-update", ::ratesUpdate)
}

/** the direct sub-agents of the session's agent, or the deeper ones; paged, filtered by name */
private fun agentList(call: Call, direct: Boolean): JsonObject {
    val me = call.session()
    val store = call.store
    val rows = if (direct) store.subAgents(me.agentNum) else store.subAgents(me.agentNum).flatMap { descendants(store, it.str("agentNum")!!) }
    val name = call.query("agent_name").orEmpty()
    val page = call.query("page")?.toIntOrNull() ?: 1
    val size = call.query("page_size")?.toIntOrNull() ?: 10
    return call.ok(rows.filter { name.isEmpty() || it.str("agentName").orEmpty().contains(name) }
        .drop((page - 1) * size).take(size)
        .map {
            json(
                "agentNum" to it.str("agentNum"), "agentName" to it.str("agentName"),
                "respoName" to it.str("respoName"), "mobile" to it.str("mobile"),
                "pAgentName" to store.find("agents", "agentNum", it.str("pAgentNum"))?.str("agentName"),
                "merchantCount" to merchantsOf(store, it.str("agentNum")).toString()
            )
        })
}

private fun descendants(store: Store, agentNum: String): List<JsonObject> =
    store.subAgents(agentNum).flatMap { listOf(it) + descendants(store, it.str("agentNum")!!) }

private fun merchantsOf(store: Store, agentNum: String?) = store.table("merchants").count { it.str("agentNum") == agentNum }

/** the session's own agent or one of its sub-agents; 100404 otherwise */
private fun visibleAgent(call: Call, me: Session, agentNum: String?): JsonObject {
    if (agentNum == me.agentNum) return me.agent
    return descendants(call.store, me.agentNum).firstOrNull { it.str("agentNum") == agentNum }
        ?: call.fail("100404", "代理商不存在")
}

/** a direct sub-agent of the session's agent (only those can be changed); 100404 otherwise */
private fun childAgent(call: Call, me: Session, agentNum: String?): JsonObject =
    call.store.subAgents(me.agentNum).firstOrNull { it.str("agentNum") == agentNum } ?: call.fail("100404", "代理商不存在")

/** the AgentDetailBean of a row */
private fun detail(store: Store, agent: JsonObject): JsonObject {
    val agentNum = agent.str("agentNum")
    val parent = store.find("agents", "agentNum", agent.str("pAgentNum"))
    val subs = store.subAgents(agentNum!!)
    val deeper = subs.flatMap { descendants(store, it.str("agentNum")!!) }
    val tenant = store.find("tenants", "tenantNum", agent.str("tenantNum"))
    return json(
        "agentNum" to agentNum, "agentName" to agent.str("agentName"), "respoName" to agent.str("respoName"),
        "mobile" to agent.str("mobile"), "telphone" to agent.str("telphone"),
        "pAgentName" to parent?.str("agentName"),
        "regionName" to regionNames(agent), "pRegionName" to parent?.let { regionNames(it) },
        "agentRegion" to regionCodes(agent),
        "isSub" to agent.int("isSub"), "startTime" to agent.str("startTime"), "endTime" to agent.str("endTime"),
        "createAt" to agent.str("createAt"),
        "agentCount" to subs.size.toString(), "subAgentCount" to deeper.size.toString(),
        "merchantCount" to merchantsOf(store, agentNum).toString(),
        "subMerchantCount" to (subs + deeper).sumOf { merchantsOf(store, it.str("agentNum")) }.toString(),
        "saleCount" to store.table("salesmen").count { it.str("agentNum") == agentNum }.toString(),
        "bankAccountName" to agent.str("bankAccountName"), "bankAccountNo" to agent.str("bankAccountNo"),
        "depositBankCode" to agent.str("depositBankCode"), "depositBank" to agent.str("depositBank"),
        "subBankCode" to agent.str("subBankCode"), "subBank" to agent.str("subBank"),
        "photo" to (agent.obj("photo") ?: json("idFront" to "", "idBack" to "", "idHandle" to "", "bank" to "")),
        "tenantBean" to tenant?.let {
            json(
                "bankAccountName" to it.str("bankAccountName"), "bankAccountNo" to it.str("bankAccountNo"),
                "bankName" to it.str("bankName"), "bankBranchName" to it.str("bankBranchName")
            )
        }
    )
}

/** each region of the row's "region" (a path of province, city, district) as "A-B-C", joined with "," */
private fun regionNames(agent: JsonObject) =
    paths(agent).joinToString(",") { path -> path.joinToString("-") { it.asJsonObject.str("alias").orEmpty() } }

/** the code of each region (the last step of its path), joined with "," */
private fun regionCodes(agent: JsonObject) = paths(agent).joinToString(",") { it.last().asJsonObject.str("code").orEmpty() }

private fun paths(agent: JsonObject): List<JsonArray> =
    (agent.arr("region") ?: JsonArray()).map { it.asJsonArray }.filter { it.size() > 0 }

/** a phone number not yet used as an agent's or salesman's login account */
private fun canRegister(call: Call): JsonObject {
    call.session()
    val mobile = call.query("mobile").orEmpty()
    if (!PHONE.matches(mobile)) call.fail("100422", "请输入正确的手机号")
    if (call.server.auth.accountOf(mobile) != null) call.fail("100409", "该手机号已注册")
    return call.ok(true)
}

/** a new 6-digit code for the phone, kept in "smsCodes" (sending the SMS is an outside service) */
private fun sendCode(call: Call): JsonObject {
    call.session()
    val phone = call.query("telphone").orEmpty()
    if (!PHONE.matches(phone)) call.fail("100422", "请输入正确的手机号")
    val code = Random.nextInt(0, 1_000_000).toString().padStart(6, '0')
    val codes = call.store.table("smsCodes")
    codes.removeAll { it.str("phone") == phone }
    codes += json("phone" to phone, "code" to code)
    return call.ok(null, "验证码已发送")
}

/**
 * Body {ver_code, user_name, telphone, agent_name, respo_name, is_sub, start_time, expire_time,
 * agent_region: [codes], is_market}: a new direct sub-agent of the session's agent; answers its number.
 */
private fun add(call: Call): JsonObject {
    val me = call.session()
    if (!me.isAgent) call.fail("100403", "无权操作")
    if (me.agent.int("isSub") != 1) call.fail("100403", "当前代理商不能发展下级代理")
    val body = call.json()
    val account = body.str("user_name").orEmpty()
    val codes = call.store.table("smsCodes")
    val sent = codes.firstOrNull { it.str("phone") == account }
    if (sent == null || sent.str("code") != body.str("ver_code")) call.fail("100422", "验证码错误")
    if (!PHONE.matches(account)) call.fail("100422", "请输入正确的登录手机号")
    if (call.server.auth.accountOf(account) != null) call.fail("100409", "该手机号已注册")
    val name = body.str("agent_name").orEmpty()
    if (name.length !in 2..10) call.fail("100422", "代理商名称应为2-10个字")
    if (body.str("respo_name").isNullOrEmpty()) call.fail("100422", "请输入负责人")
    val region = regionOf(call, me, body.get("agent_region"))
    val settings = settingsOf(call, me, body)
    codes.remove(sent)
    val agentNum = call.store.next("A")
    call.store.table("agents") += json(
        "agentNum" to agentNum, "tenantNum" to me.agent.str("tenantNum"),
        "account" to account, "password" to account.takeLast(6), "phoneVerified" to true,
        "agentName" to name, "respoName" to body.str("respo_name"), "mobile" to account,
        "telphone" to body.str("telphone"),
        "agentLevel" to (me.agent.int("agentLevel") ?: 1) + 1, "isSub" to settings.first,
        "isMarket" to body.int("is_market"), "pAgentNum" to me.agentNum, "region" to region,
        "startTime" to settings.second, "endTime" to settings.third,
        "createAt" to now(),
        "bankChkStatus" to 0, "rates" to JsonObject()
    )
    return call.ok(agentNum, "添加成功")
}

/** Body {agent_num, respo_name, telphone, is_sub, start_time, expire_time, agent_region: [codes]} */
private fun edit(call: Call): JsonObject {
    val me = call.session()
    val body = call.json()
    val agent = childAgent(call, me, body.str("agent_num"))
    if (body.str("respo_name").isNullOrEmpty()) call.fail("100422", "请输入负责人")
    if (!PHONE.matches(body.str("telphone").orEmpty())) call.fail("100422", "请输入正确的手机号")
    val region = regionOf(call, me, body.get("agent_region"))
    val settings = settingsOf(call, me, body)
    agent.put("respoName", body.str("respo_name")).put("telphone", body.str("telphone"))
        .put("isSub", settings.first).put("startTime", settings.second).put("endTime", settings.third)
        .put("region", region)
    return call.ok(agent.str("agentNum"), "修改成功")
}

/** is_sub (only an agent of level < 2 may let its sub-agent add agents), start and end date */
private fun settingsOf(call: Call, me: Session, body: JsonObject): Triple<Int, String, String> {
    val isSub = if ((me.agent.int("agentLevel") ?: 1) < 2 && body.int("is_sub") == 1) 1 else 0
    val start = body.str("start_time").orEmpty()
    val end = body.str("expire_time").orEmpty()
    if (end.isEmpty()) call.fail("100422", "请选择结束日期")
    if (start.isNotEmpty() && start > end) call.fail("100422", "开始日期不能晚于结束日期")
    return Triple(isSub, start, end)
}

/**
 * The chosen region codes as paths of {alias, code, p_code} (from the "regions" table); each must lie
 * within a region of the session's agent, and at least one is needed.
 */
private fun regionOf(call: Call, me: Session, codes: JsonElement?): JsonArray {
    val list = codes?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
    if (list.isEmpty()) call.fail("100422", "请选择代理区域")
    val mine = paths(me.agent).map { it.last().asJsonObject.str("code") }
    return JsonArray().apply {
        list.forEach { code ->
            val path = pathOf(call.store, code)
            if (path.none { it.asJsonObject.str("code") in mine }) call.fail("100422", "代理区域应在上级代理的区域内")
            add(path)
        }
    }
}

/** a code's path from the province down, through "regions" rows {code, alias, p_code} */
private fun pathOf(store: Store, code: String): JsonArray {
    val steps = mutableListOf<JsonObject>()
    var row = store.find("regions", "code", code) ?: return JsonArray().apply { add(json("alias" to code, "code" to code, "p_code" to "")) }
    while (true) {
        steps.add(0, json("alias" to row.str("alias"), "code" to row.str("code"), "p_code" to row.str("p_code")))
        row = store.find("regions", "code", row.str("p_code")) ?: break
    }
    return JsonArray().apply { steps.forEach { add(it) } }
}

/**
 * The AgentRateBean list: agent_num empty is the template for a new sub-agent of the session's agent
 * (the channels the session's agent has open, shown open, no values yet); else the agent's own rates,
 * each with the limits its superior's rates set.
 */
private fun ratesConfig(call: Call): JsonObject {
    val me = call.session()
    val agentNum = call.query("agent_num").orEmpty()
    val agent = if (agentNum.isEmpty()) null else visibleAgent(call, me, agentNum)
    val parent = if (agent == null) me.agent else call.store.find("agents", "agentNum", agent.str("pAgentNum"))
    val rates = agent?.obj("rates") ?: JsonObject()
    return call.ok(call.store.table("agentRateChannels").mapNotNull { channel ->
        val openItem = openItemOf(channel)
        if (parent != null && openItem != null && parent.obj("rates")?.bool(openItem) != true) return@mapNotNull null
        json(
            "logo" to channel.str("logo"), "name" to channel.str("name"),
            "selectDisplay" to if (agent == null) true else (openItem == null || rates.bool(openItem) == true),
            "payment" to JsonArray().apply {
                channel.arr("payment")!!.forEach { payment ->
                    add(json("label" to payment.asJsonObject.str("label"), "list" to JsonArray().apply {
                        payment.asJsonObject.arr("list")!!.forEach { group ->
                            add(json("label" to group.asJsonObject.str("label"), "list" to JsonArray().apply {
                                group.asJsonObject.arr("list")!!.forEach { add(itemOf(it.asJsonObject, parent, rates)) }
                            }))
                        }
                    }))
                }
            }
        )
    })
}

private fun items(channel: JsonObject): List<JsonObject> = channel.arr("payment")!!.flatMap { payment ->
    payment.asJsonObject.arr("list")!!.flatMap { group -> group.asJsonObject.arr("list")!!.map { it.asJsonObject } }
}

private fun openItemOf(channel: JsonObject) = items(channel).firstOrNull { it.bool("isRateItem") != true }?.str("name")

/** an item with the limits for an agent whose superior is [parent] (null: the top agent) */
private fun itemOf(item: JsonObject, parent: JsonObject?, rates: JsonObject): JsonObject {
    val name = item.str("name")!!
    if (item.bool("isRateItem") != true) {
        return json("isRateItem" to false, "name" to name, "label" to item.str("label"), "unit" to "", "min" to "", "max" to "", "value" to "")
    }
    val (min, max) = limits(item, parent)
    return json(
        "isRateItem" to true, "name" to name, "label" to item.str("label"), "unit" to item.str("unit").orEmpty(),
        "min" to min, "max" to max, "value" to rates.str(name).orEmpty()
    )
}

/** [min, max] of a rate item: the channel's limits, narrowed by the superior's own rate */
private fun limits(item: JsonObject, parent: JsonObject?): Pair<String, String> {
    val own = parent?.obj("rates")?.str(item.str("name")!!)
    val min = item.str("min")!!
    val max = item.str("max")!!
    return when {
        own.isNullOrEmpty() -> min to max
        item.str("bound") == "max" -> min to own
        else -> own to max
    }
}

/**
 * Body {<open item name>: Boolean, <rate item name>: rate}; agent_num a direct sub-agent of the session's
 * agent. Every rate sent must lie within its limits; a channel the superior has not opened cannot be opened.
 */
private fun ratesUpdate(call: Call): JsonObject {
    val me = call.session()
    val agent = childAgent(call, me, call.query("agent_num"))
    val body = call.json()
    val rates = agent.obj("rates") ?: JsonObject().also { agent.put("rates", it) }
    val checked = mutableListOf<Pair<String, Any>>()
    call.store.table("agentRateChannels").forEach { channel ->
        val openItem = openItemOf(channel)
        items(channel).forEach { item ->
            val name = item.str("name")!!
            val sent = body.get(name)?.takeUnless { it.isJsonNull } ?: return@forEach
            if (item.bool("isRateItem") != true) {
                val open = sent.asBoolean
                if (open && me.agent.obj("rates")?.bool(name) != true) call.fail("100422", "${channel.str("name")}未开通，不能为下级开通")
                checked += name to open
            } else {
                if (openItem != null && me.agent.obj("rates")?.bool(openItem) != true) return@forEach
                val value = sent.asString.toBigDecimalOrNull() ?: call.fail("100422", "${channel.str("name")}${item.str("label")}格式错误")
                val (min, max) = limits(item, me.agent)
                if (value < BigDecimal(min) || value > BigDecimal(max)) {
                    call.fail("100422", "${channel.str("name")}${item.str("label")}应在$min~${max}之间")
                }
                checked += name to sent.asString
            }
        }
    }
    checked.forEach { (name, value) -> rates.put(name, value) }
    return call.ok(agent.str("agentNum"), "费率已保存")
}
