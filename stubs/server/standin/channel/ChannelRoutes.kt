/*
 * Serves the channel endpoints from the store's tables, and each merchant-scoped call first finds
 * the merchant by merchantNum or merchantId and fails unless the session owns it. Enrollment state
 * changes only in review, which most reads call first; review compares the clock with the
 * channel's reviewSeconds, so a status can change between two requests without any write.
 * Submitting sets the state to 100 and stamps submittedAt. A passed review adds the channel to the
 * merchant's "channels" and, for wxAuth channels, sets a wxMerchantId built from the applyNo
 * digits. Choosing a channel for a pay type needs a passed enrollment and replaces that merchant's
 * earlier choice for the type.
 */
package standin.channel

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import standin.Call
import standin.PHONE
import standin.Router
import standin.Json
import standin.Session
import standin.arr
import standin.bool
import standin.int
import standin.json
import standin.long
import standin.now
import standin.obj
import standin.put
import standin.str

/**
 * Channels (ChannelApi): the channel catalog ("channels", with each channel's enroll form template, its pay
 * types and rates), their MCC lists ("channelMcc") and own areas ("channelAreas"), the pay types
 * ("payTypes"), the merchants' enrollments ("enrollments", seeded and added by requests) and the channel
 * chosen per pay type ("merchantPayChannels", added by requests).
 *
 * An enrollment is submitted as 100 (审核中); once the channel's "reviewSeconds" have passed since it was
 * submitted, the next read reviews it: 300 (驳回, with the reason) when the form's licence end date has
 * passed or the merchant name differs from the merchant's full name, else 200 (已开通, and the channel joins
 * the "channels" of the merchant's row); rows seeded without a submission time stay as they are. A WeChat
 * authorisation is reviewed the same way: -100 (驳回) when the contact phone or ID number is malformed,
 * else 200 (待联系人确认, with a QR image).
 */
fun channelRoutes(router: Router) {
    val base = "/api/channel/channel"
    router.get("$base/home-data", ::homeData)
    router.get("$base/records", ::records)
    router.get("$base/pay-types", ::payTypes)
    router.get("$base/pay-type-channels", ::payTypeChannels)
    router.post("$base/pay-type-channel", ::modifyPayTypeChannel)
    router.get("$base/used-channels", ::usedChannels)
    router.get("$base/unused-channels", ::unusedChannels)
    router.post("$base/note-sign", ::noteSign)
    router.post("$base/supplement-notify", ::supplementNotify)
    router.get("$base/area-type") { call -> call.session(); call.ok(channel(call, call.query("channel_id")).str("areaType") ?: "") }
    router.get("$base/areas", ::areas)
    router.get("$base/mcc", ::mcc)
    router.get("$base/enroll-form", ::enrollForm)
    router.post("$base/enroll", ::enroll)
    router.post("$base/rate", ::rate)
    router.get("$base/merchant-info") { call -> call.ok(merchant(call, call.query("merchant_id"))) }
    router.get("$base/wx-auth", ::wxAuth)
    router.post("$base/wx-auth", ::saveWxAuth)
    router.get("$base/helibao-auth", ::helibaoAuth)
}

private const val APPLYING = 100
private const val PASSED = 200
private const val REJECTED = 300

private fun channel(call: Call, id: String?): JsonObject =
    call.store.find("channels", "channelId", id) ?: call.fail("100404", "通道不存在")

/** the merchant [id] (its merchantNum or merchantId) if the session's agent or salesman may see it */
private fun merchant(call: Call, id: String?): JsonObject {
    val session = call.session()
    val row = call.store.table("merchants").firstOrNull { id != null && (it.str("merchantNum") == id || it.str("merchantId") == id) }
        ?: call.fail("100404", "商户不存在")
    if (!session.owns(row)) call.fail("100403", "无权查看该商户")
    return row
}

private fun merchantKey(row: JsonObject) = row.str("merchantNum") ?: row.str("merchantId")!!

private fun enrollments(call: Call) = call.store.table("enrollments")

private fun enrollment(call: Call, merchantId: String, channelId: String?) =
    enrollments(call).firstOrNull { it.str("merchantId") == merchantId && it.str("channelId") == channelId }

private fun page(call: Call, rows: List<JsonElement>): List<JsonElement> {
    val page = call.query("page")?.toIntOrNull() ?: 1
    val size = call.query("size")?.toIntOrNull() ?: 10
    return rows.drop((page - 1).coerceAtLeast(0) * size).take(size)
}

/** counts of the session's merchants' enrollments by state (HomeChannel) */
private fun homeData(call: Call): JsonObject {
    val session = call.session()
    val rows = visibleEnrollments(call, session)
    return call.ok(json(
        "waitingNum" to rows.count { it.int("entryStatus") == APPLYING }.toString(),
        "passNum" to rows.count { it.int("entryStatus") == PASSED }.toString(),
        "failureNum" to rows.count { it.int("entryStatus") == REJECTED }.toString()
    ))
}

private fun visibleEnrollments(call: Call, session: Session): List<JsonObject> {
    val merchants = call.store.table("merchants").filter { session.owns(it) }.associateBy { merchantKey(it) }
    return enrollments(call).filter { it.str("merchantId") in merchants }.onEach { review(call, it) }
}

/** ChannelRecordBean pages: status 0 for all, merchant_name a part of the merchant's name */
private fun records(call: Call): JsonObject {
    val session = call.session()
    val status = call.query("status")?.toIntOrNull() ?: 0
    val name = call.query("merchant_name").orEmpty()
    val rows = visibleEnrollments(call, session)
        .filter { status == 0 || it.int("entryStatus") == status }
        .mapNotNull { e ->
            val m = call.store.table("merchants").first { merchantKey(it) == e.str("merchantId") }
            val merchantName = m.str("fullName").orEmpty()
            if (name.isNotEmpty() && !merchantName.contains(name)) return@mapNotNull null
            val c = channel(call, e.str("channelId"))
            json(
                "merchantId" to e.str("merchantId"), "merchantName" to merchantName,
                "channelId" to c.str("channelId"), "channelName" to c.str("channelName"), "logo" to c.str("logo"),
                "status" to e.int("entryStatus"), "createdAt" to e.str("createdAt")
            )
        }
        .sortedByDescending { it.str("createdAt") }
    return call.ok(page(call, rows))
}

/** PayTypeBean per pay type, with the channel the merchant uses for it */
private fun payTypes(call: Call): JsonObject {
    val key = merchantKey(merchant(call, call.query("merchant_id")))
    return call.ok(call.store.table("payTypes").map { p ->
        val type = p.str("payType")
        val chosen = call.store.table("merchantPayChannels").firstOrNull { it.str("merchantId") == key && it.str("payType") == type }
        val c = chosen?.let { channel(call, it.str("channelId")) }
        val rate = c?.let { rateOf(call, key, it, type!!) }
        json(
            "payType" to type, "payName" to p.str("payName"),
            "channelName" to c?.str("channelName"), "logo" to (c?.str("logo") ?: p.str("logo")),
            "rate" to rate?.str("rate"), "unit" to rate?.str("unit"), "isChecked" to (c != null)
        )
    })
}

/** the channel's rate for a pay type: its default, changed by the rate rows the merchant's enrollment holds */
private fun rateOf(call: Call, merchantId: String, channel: JsonObject, payType: String): JsonObject {
    val rate = channel.obj("payTypes")?.obj(payType)?.deepCopy() ?: json()
    val fields = enrollment(call, merchantId, channel.str("channelId"))?.arr("fields")
    fields?.map { it.asJsonObject }?.forEach { f ->
        when (f.str("name")) {
            "${payType}_rate" -> rate.put("rate", f.str("content"))
            "${payType}_cycle" -> rate.put("balanceCycle", f.str("code") ?: f.str("content"))
        }
    }
    return rate
}

/** MerchantChannelBean: the merchant's opened channels that take this pay type */
private fun payTypeChannels(call: Call): JsonObject {
    val key = merchantKey(merchant(call, call.query("merchant_id")))
    val type = call.query("pay_type") ?: call.fail("100422", "请传入支付方式")
    val chosen = call.store.table("merchantPayChannels").firstOrNull { it.str("merchantId") == key && it.str("payType") == type }
    return call.ok(enrollments(call)
        .filter { it.str("merchantId") == key }
        .onEach { review(call, it) }
        .filter { it.int("entryStatus") == PASSED }
        .map { channel(call, it.str("channelId")) }
        .filter { it.obj("payTypes")?.has(type) == true }
        .map { c ->
            val rate = rateOf(call, key, c, type)
            json(
                "channelId" to c.str("channelId"), "channelName" to c.str("channelName"), "logo" to c.str("logo"),
                "label" to (rate.str("label") ?: "费率"), "rate" to rate.str("rate"), "unit" to rate.str("unit"),
                "balanceCycle" to rate.str("balanceCycle"), "isChecked" to (chosen?.str("channelId") == c.str("channelId"))
            )
        })
}

/** {merchant_id, pay_type, channel_id, checked}: use the channel for the pay type, or stop using it */
private fun modifyPayTypeChannel(call: Call): JsonObject {
    val body = call.json()
    val key = merchantKey(merchant(call, body.str("merchant_id")))
    val type = body.str("pay_type") ?: call.fail("100422", "请传入支付方式")
    val c = channel(call, body.str("channel_id"))
    val configs = call.store.table("merchantPayChannels")
    if (body.bool("checked") == true) {
        val e = enrollment(call, key, c.str("channelId"))?.also { review(call, it) }
        if (e?.int("entryStatus") != PASSED) call.fail("100422", "${c.str("channelName")}尚未开通")
        if (c.obj("payTypes")?.has(type) != true) call.fail("100422", "${c.str("channelName")}不支持该支付方式")
        configs.removeAll { it.str("merchantId") == key && it.str("payType") == type }
        configs += json("merchantId" to key, "payType" to type, "channelId" to c.str("channelId"))
    } else {
        configs.removeAll { it.str("merchantId") == key && it.str("payType") == type && it.str("channelId") == c.str("channelId") }
    }
    return call.ok(true, "保存成功")
}

/** UsedChannelBean pages of one merchant; status 0 for all */
private fun usedChannels(call: Call): JsonObject {
    val key = merchantKey(merchant(call, call.query("merchant_id")))
    val status = call.query("status")?.toIntOrNull() ?: 0
    val rows = enrollments(call)
        .filter { it.str("merchantId") == key }
        .onEach { review(call, it) }
        .filter { status == 0 || it.int("entryStatus") == status }
        .sortedByDescending { it.str("createdAt") }
        .map { e ->
            val c = channel(call, e.str("channelId"))
            json(
                "id" to c.str("channelId"), "code" to c.str("code"), "channelName" to c.str("channelName"), "logo" to c.str("logo"),
                "entryStatus" to e.int("entryStatus"), "createdAt" to e.str("createdAt"), "applyNo" to e.str("applyNo"),
                "linkName" to e.str("linkName"), "link" to e.str("link"),
                "wxMerchantId" to (e.str("wxMerchantId") ?: ""), "authStatus" to (e.int("authStatus") ?: 0),
                "qrcodeData" to e.str("qrcodeData"), "noteSign" to e.bool("noteSign"),
                "extra" to json("supplement" to e.bool("supplement"), "supplementUrl" to c.str("supplementUrl"))
            )
        }
    return call.ok(page(call, rows))
}

/** UnusedChannelBean: the channels the merchant has no enrollment in */
private fun unusedChannels(call: Call): JsonObject {
    val key = merchantKey(merchant(call, call.query("merchant_id")))
    return call.ok(call.store.table("channels")
        .filter { c -> enrollment(call, key, c.str("channelId")) == null }
        .map { json("channelId" to it.str("channelId"), "channelName" to it.str("channelName"), "logo" to it.str("logo")) })
}

private fun openedEnrollment(call: Call, body: JsonObject): JsonObject {
    val key = merchantKey(merchant(call, body.str("merchant_id")))
    val e = enrollment(call, key, body.str("channel_id"))?.also { review(call, it) }
    if (e?.int("entryStatus") != PASSED) call.fail("100422", "该通道尚未开通")
    return e
}

/** {merchant_id, channel_id}: sends the signing SMS to the merchant's contact phone */
private fun noteSign(call: Call): JsonObject {
    val e = openedEnrollment(call, call.json())
    if (e.bool("noteSign") != true) call.fail("100422", "该通道无需短信签约")
    e.put("noteSignSentAt", now())
    return call.ok(true, "签约短信已发送")
}

/** {merchant_id, channel_id}: tells the channel the supplement is done; the button goes away */
private fun supplementNotify(call: Call): JsonObject {
    val e = openedEnrollment(call, call.json())
    if (e.bool("supplement") != true) call.fail("100422", "该通道无需补充资料")
    e.put("supplement", false)
    return call.ok(true, "已通知")
}

private fun areas(call: Call): JsonObject {
    call.session()
    val id = call.query("channel_id")
    val keyword = call.query("keyword").orEmpty()
    return call.ok(call.store.table("channelAreas")
        .filter { it.str("channelId") == id && it.str("name").orEmpty().contains(keyword) }
        .map { json("name" to it.str("name"), "code" to it.str("code")) })
}

private fun mcc(call: Call): JsonObject {
    call.session()
    val id = call.query("channel_id")
    return call.ok(page(call, call.store.table("channelMcc")
        .filter { it.str("channelId") == id }
        .map { json("code" to it.arr("code"), "codeName" to it.str("codeName")) }))
}

/**
 * ChannelEnrollBean: the channel's form template; a first enrollment is prefilled from the merchant's
 * fields the rows name ("source"), a submitted one shows what was sent. Once opened, the non-rate rows are
 * locked (isEdit).
 */
private fun enrollForm(call: Call): JsonObject {
    val m = merchant(call, call.query("merchant_id"))
    val c = channel(call, call.query("channel_id"))
    val e = enrollment(call, merchantKey(m), c.str("channelId"))?.also { review(call, it) }
    val sent = e?.arr("fields")?.associate { it.asJsonObject.str("name") to it.asJsonObject } ?: emptyMap()
    val status = e?.int("entryStatus")
    val groups = c.arr("form")!!.deepCopy()
    groups.forEach { g ->
        rowsOf(g.asJsonObject).forEach { row ->
            val f = sent[row.str("name")]
            if (f != null) fill(row, f) else if (e == null) row.str("source")?.let { row.put("content", prefill(m.str(it))) }
            if (status == PASSED && (row.int("type") ?: 0) !in 11..13) row.put("isEdit", true)
        }
    }
    return call.ok(json(
        "enrolled" to when (status) { PASSED -> true; REJECTED -> false; else -> null },
        "reason" to e?.str("reason"),
        "mccTitle" to c.str("mccTitle"),
        "list" to groups
    ))
}

/** a merchant's field as the form shows it: the merchant's long-term date (9999-99-99) is the form's 长期 */
private fun prefill(value: String?) = if (value == "9999-99-99") "长期" else value

/** every row of a group, including the rows its options add */
private fun rowsOf(group: JsonObject): List<JsonObject> = group.arr("list")?.flatMap { r ->
    val row = r.asJsonObject
    listOf(row) + (row.arr("enumList")?.flatMap { o -> o.asJsonObject.arr("list")?.map { it.asJsonObject } ?: emptyList() } ?: emptyList())
} ?: emptyList()

/** writes a submitted field (name, content, code) back into its form row */
private fun fill(row: JsonObject, f: JsonObject) {
    val content = f.str("content")
    val code = f.str("code")
    row.put("content", content)
    when (row.int("type")) {
        2 -> row.put("mccCode", JsonArray().apply { code?.split(",")?.forEach { add(it) } })
        3, 4 -> row.put("bankCode", code)
        5 -> row.put("areaCodeSpecial", code)
        7 -> row.put("imgUrls", JsonArray().apply { code?.split(",")?.filter { it.isNotEmpty() }?.forEach { add(it) } })
        9 -> row.arr("checkBoxCode")?.forEach { o ->
            o.asJsonObject.put("checked", code?.split(",")?.contains(o.asJsonObject.str("code")) == true)
        }
        10, 12 -> {
            row.put("enumCode", code)
            row.put("enumValue", content)
        }
    }
}

/**
 * {merchant_id, channel_id, fields: [{name, content, code}]}: the required rows of the always-shown
 * groups must be filled and each rate within its max; then the enrollment (re)starts as 100.
 */
private fun enroll(call: Call): JsonObject {
    val body = call.json()
    val m = merchant(call, body.str("merchant_id"))
    val c = channel(call, body.str("channel_id"))
    val fields = body.arr("fields")?.map { it.asJsonObject } ?: emptyList()
    val sent = fields.associateBy { it.str("name") }
    c.arr("form")!!.map { it.asJsonObject }.filter { it.bool("optional") != true }.forEach { g ->
        g.arr("list")?.map { it.asJsonObject }?.forEach { row ->
            // an option's extra rows count as rows of the group once that option is chosen
            val chosen = row.arr("enumList")?.map { it.asJsonObject }?.firstOrNull { it.str("code") == sent[row.str("name")]?.str("code") }
            (listOf(row) + (chosen?.arr("list")?.map { it.asJsonObject } ?: emptyList())).forEach { r ->
                if (r.bool("focus") == true && sent[r.str("name")]?.let { valueOf(it) }.isNullOrBlank()) {
                    call.fail("100422", "${r.str("label")}不能为空")
                }
            }
        }
    }
    checkRates(call, c, sent)
    val key = merchantKey(m)
    val e = enrollment(call, key, c.str("channelId"))
    if (e?.int("entryStatus") == APPLYING) call.fail("100422", "入驻资料审核中，请勿重复提交")
    val row = e ?: json("merchantId" to key, "channelId" to c.str("channelId")).also { enrollments(call) += it }
    val applyNo = call.store.next("AP")
    row.put("applyNo", applyNo)
    row.put("entryStatus", APPLYING)
    row.put("createdAt", now())
    row.put("submittedAt", System.currentTimeMillis())
    row.put("reason", null)
    row.put("fields", Json.tree(fields))
    if (c.bool("wxAuth") == true) {
        row.put("linkName", "请商户联系人在微信中完成认证")
        row.put("link", "${c.str("authLinkBase")}$applyNo")
    }
    return call.ok(true, "提交成功")
}

private fun valueOf(f: JsonObject) = f.str("content")?.takeIf { it.isNotBlank() } ?: f.str("code")

private fun checkRates(call: Call, c: JsonObject, sent: Map<String?, JsonObject>) {
    c.arr("form")!!.flatMap { rowsOf(it.asJsonObject) }.filter { it.int("type") == 13 }.forEach { row ->
        val value = sent[row.str("name")]?.str("content") ?: return@forEach
        val rate = value.toBigDecimalOrNull() ?: call.fail("100422", "${row.str("label")}格式错误")
        val max = row.str("max")?.toBigDecimalOrNull()
        if (rate.signum() < 0 || (max != null && rate > max)) call.fail("100422", "${row.str("label")}不能超过${row.str("max")}")
    }
}

/** {merchant_id, channel_id, fields}: new rates of an opened channel */
private fun rate(call: Call): JsonObject {
    val body = call.json()
    val e = openedEnrollment(call, body)
    val c = channel(call, body.str("channel_id"))
    val fields = body.arr("fields")?.map { it.asJsonObject } ?: emptyList()
    checkRates(call, c, fields.associateBy { it.str("name") })
    val kept = e.arr("fields")?.map { it.asJsonObject }?.filter { f -> fields.none { it.str("name") == f.str("name") } } ?: emptyList()
    e.put("fields", Json.tree(kept + fields))
    return call.ok(true, "修改成功")
}

/** moves an enrollment (and its WeChat authorisation) on once its channel's review time has passed */
private fun review(call: Call, e: JsonObject) {
    val c = call.store.find("channels", "channelId", e.str("channelId")) ?: return
    val wait = (c.long("reviewSeconds") ?: 0L) * 1000
    val due = { at: Long? -> at != null && System.currentTimeMillis() - at >= wait }
    if (e.int("entryStatus") == APPLYING && due(e.long("submittedAt"))) {
        val fields = e.arr("fields")?.associate { it.asJsonObject.str("name") to it.asJsonObject.str("content") } ?: emptyMap()
        val m = call.store.table("merchants").firstOrNull { merchantKey(it) == e.str("merchantId") }
        val end = fields["licence_expire"]
        val reason = when {
            end != null && end != "长期" && end < now("yyyy-MM-dd") -> "营业执照已过期"
            fields["merchant_name"] != null && fields["merchant_name"] != m?.str("fullName") -> "商户名称与营业执照不符"
            else -> null
        }
        e.put("entryStatus", if (reason == null) PASSED else REJECTED)
        e.put("reason", reason)
        if (reason == null) {
            if (c.bool("wxAuth") == true) {
                e.put("wxMerchantId", "WX" + e.str("applyNo")!!.filter { it.isDigit() }.padStart(8, '0'))
                e.put("authStatus", 0)
            }
            m?.let { opened(it, c, e) }
            e.put("noteSign", c.bool("noteSign") == true)
            e.put("supplement", c.bool("supplement") == true)
            e.put("link", null)
            e.put("linkName", null)
        }
    }
    val auth = e.obj("wxAuth")
    if (auth != null && e.int("authStatus") == 100 && due(auth.long("submittedAt"))) {
        val phoneOk = PHONE.matches(auth.str("contactPhone").orEmpty())
        val idOk = Regex("^\\d{17}[\\dXx]$").matches(auth.str("contactIdNo").orEmpty())
        if (phoneOk && idOk) {
            e.put("authStatus", 200)
            e.put("qrcodeData", QrImage.base64Png(e.str("wxMerchantId").orEmpty()))
            auth.put("reason", null)
        } else {
            e.put("authStatus", -100)
            auth.put("reason", if (!phoneOk) "联系人手机号格式错误" else "联系人身份证号格式错误")
        }
    }
}

/** lists an opened channel among the merchant's channels (MerchantDetailChannel), with its merchant ids */
private fun opened(merchant: JsonObject, c: JsonObject, e: JsonObject) {
    val channels = merchant.arr("channels") ?: JsonArray().also { merchant.put("channels", it) }
    channels.removeAll { it.asJsonObject.str("channelName") == c.str("channelName") }
    channels.add(json(
        "channelName" to c.str("channelName"), "logo" to c.str("logo"),
        "thirdMerchantId" to "T" + e.str("applyNo")!!.filter { it.isDigit() }.padStart(8, '0'),
        "wxMerchantId" to e.str("wxMerchantId").orEmpty()
    ))
}

/** WxAuthBean of the enrollment's WeChat authorisation, with the image fields under their form names */
private fun wxAuth(call: Call): JsonObject {
    val e = openedEnrollment(call, json("merchant_id" to call.query("merchant_id"), "channel_id" to call.query("channel_id")))
    val auth = e.obj("wxAuth") ?: call.fail("100404", "尚未提交实名认证")
    return call.ok(auth.deepCopy().apply {
        IMAGE_FIELDS.forEach { (code, field) -> put(field, auth.str(code)) }
    })
}

private val IMAGE_FIELDS = mapOf(
    "licence_copy" to "subjectLicensePic",
    "store_header_copy" to "subjectMicroOutdoor",
    "store_indoor_copy" to "subjectMicroIndoor",
    "identification_front_copy" to "legalPaperworkFront",
    "identification_back_copy" to "legalPaperworkBack"
)

/** the WeChat authorisation form: applies (again) for an opened channel that takes it; it starts as 100 */
private fun saveWxAuth(call: Call): JsonObject {
    val body = call.json()
    val e = openedEnrollment(call, body)
    if (channel(call, body.str("channel_id")).bool("wxAuth") != true) call.fail("100422", "该通道无需微信实名认证")
    if (e.int("authStatus") == 100) call.fail("100422", "实名认证审核中，请勿重复提交")
    val required = listOf("subjectType" to "主体类型", "contactName" to "联系人姓名", "contactPhone" to "联系人手机号",
        "legalPaperworkNo" to "证件号码", "identification_front_copy" to "证件正面照", "identification_back_copy" to "证件反面照")
    required.firstOrNull { body.str(it.first).isNullOrBlank() }?.let { call.fail("100422", "${it.second}不能为空") }
    body.put("submittedAt", System.currentTimeMillis())
    e.put("wxAuth", body)
    e.put("authStatus", 100)
    return call.ok(true, "提交成功")
}

/** the Helibao authorisation page of an opened Helibao channel */
private fun helibaoAuth(call: Call): JsonObject {
    val e = openedEnrollment(call, json("merchant_id" to call.query("merchant_id"), "channel_id" to call.query("channel_id")))
    val c = channel(call, e.str("channelId"))
    if (c.str("code") != "helibao") call.fail("100422", "该通道无需合利宝授权")
    return call.ok("${c.str("authLinkBase")}${e.str("applyNo")}")
}
