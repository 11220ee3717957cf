package standin.merchant

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.util.Base64
import standin.Blob
import standin.Call
import standin.PHONE
import standin.Router
import standin.Store
import standin.arr
import standin.int
import standin.json
import standin.now
import standin.put
import standin.str
import standin.subAgents

/**
 * Merchants (MerchantApi: list, detail, the four parts of an application), the invoice application
 * (MainApi.invoiceApply), and the reference data the merchant forms pick from: regions, banks, MCC
 * categories, paperwork types; picture upload and download, and the OCR stand-in (an outside service: it
 * reads nothing from the picture).
 */
fun merchantRoutes(router: Router) {
    router.get("/api/merchant/merchant/merchant-list", ::merchantList)
    router.get("/api/merchant/merchant/merchant-detail") { call -> call.ok(detail(merchantOf(call, call.query("merchant_num")))) }
    router.get("/api/merchant/merchant/salesman-list") { call ->
        val me = call.session()
        call.ok(call.store.table("salesmen").filter { it.str("agentNum") == me.agentNum }.map { s ->
            json(
                "salesmanNum" to s.str("salesmanNum"), "name" to s.str("name"), "account" to s.str("account"),
                "contactPhone" to s.str("contactPhone"),
                "merchantCount" to call.store.table("merchants").count { it.str("saleNum") == s.str("salesmanNum") }.toString()
            )
        })
    }
    router.get("/api/merchant/merchant/paperwork-types") { call ->
        call.session()
        call.ok(call.store.table("paperworkTypes"))
    }
    router.post("/api/merchant/merchant/save-base", ::saveBase)
    router.post("/api/merchant/merchant/save-profile", ::saveProfile)
    router.post("/api/merchant/merchant/save-legal", ::saveLegal)
    router.post("/api/merchant/merchant/save-account", ::saveAccount)
    router.get("/api/invoice/invoice/invoice-apply") { call ->
        val merchant = merchantOf(call, call.query("merchant_num"))
        if (merchant.int("invoiceStatus") == 1) call.fail("100409", "发票申请已提交，请勿重复申请")
        merchant.put("invoiceStatus", 1).put("invoiceMessage", null)
        call.ok("申请已提交")
    }
    router.get("/api/common/region/list") { call ->
        call.ok(call.store.table("regions").filter { it.str("p_code") == call.query("p_code") })
    }
    router.get("/api/common/bank/list", ::bankList)
    router.get("/api/common/mcc/list") { call ->
        call.session()
        val keyword = call.query("keyword").orEmpty()
        call.ok(call.page(call.store.table("mccs").filter {
            it.str("name").orEmpty().contains(keyword) || it.str("code").orEmpty().contains(keyword)
        }))
    }
    router.post("/api/common/public/upload") { call ->
        call.session()
        val files = call.parts().filter { it.second != null }
        if (files.isEmpty()) call.fail("100400", "请选择图片")
        call.ok(files.map { (_, name, bytes) ->
            val id = call.store.next("F")
            call.store.table("files").add(json("id" to id, "name" to name, "data" to Base64.getEncoder().encodeToString(bytes)))
            json("url" to "http://127.0.0.1:${call.server.port}/files/$id-$name")
        })
    }
    // an uploaded picture, else one of the seed's (stubs/server/files/)
    router.get("/files/{name}") { call ->
        val name = call.url.pathSegments.last()
        val kept = call.store.table("files").firstOrNull { "${it.str("id")}-${it.str("name")}" == name }
        Blob(kept?.let { Base64.getDecoder().decode(it.str("data")) }
            ?: File(Store.seedFile().parentFile, "files/$name").takeIf { it.isFile }?.readBytes()
            ?: call.fail("100404", "文件不存在"))
    }
    // The OCR service reads pictures; the stand-in reads nothing and answers no field.
    router.post("/api/common/ocr/recognize") { call ->
        call.session()
        call.ok(JsonObject())
    }
}

/** the fields of a merchant row the detail answers, as strings ("" when not filled in yet) */
private val TEXT_FIELDS = listOf(
    "merchantNum", "fullName", "shortName", "area", "areaName", "realAddress", "servicePhone", "mcc", "mccName",
    "busLicenceNo", "busLicenceRegDate", "busLicenceExpire", "busLicence", "storeFace", "storeSpace", "storeCounter",
    "agentNum", "agentName", "saleNum", "saleName", "mobile", "contactName", "contactPhone", "contactIdNo",
    "contactEmail", "leaderName", "leaderIdType", "leaderIdTypeName", "leaderIdNo", "leaderIdEffectiveDate",
    "leaderIdExpire", "leaderPhone", "leaderIdAddress", "leaderId1", "leaderId2", "leaderId3", "bankAccountName",
    "bankAccountNo", "bankName", "bankCode", "subBankName", "subBankCode", "bankArea", "bankAreaName", "bankPhone",
    "accountIdType", "accountIdTypeName", "accountIdNo", "accountIdStart", "accountIdExpire", "bankPermit",
    "bankCard", "bankCardInhand", "bankIdcard1", "bankIdcard2", "bankIdcard3", "storeTotal", "staffTotal"
)

/**
 * type 0: the merchants of my own (an agent's direct merchants, a salesman's merchants); 1: the merchants of
 * my sub-agents; 2: my merchants that traded before but not in the last 30 days (trades table). keyword: name
 * or phone.
 */
private fun merchantList(call: Call): JsonObject {
    val me = call.session()
    val keyword = call.query("keyword").orEmpty()
    val merchants = call.store.table("merchants")
    val rows = when (call.query("type")?.toIntOrNull() ?: 0) {
        0 -> merchants.filter { me.owns(it) }
        1 -> {
            if (!me.isAgent) call.fail("100403", "没有权限")
            val subs = call.store.subAgents(me.agentNum).map { it.str("agentNum") }
            merchants.filter { it.str("agentNum") in subs }
        }
        2 -> {
            val since = now("yyyy-MM-dd", days = -30)
            merchants.filter { me.owns(it) && lastTrade(call, it).let { t -> t != null && t < since } }
        }
        else -> call.fail("100400", "商户类型错误")
    }.filter { it.str("fullName").orEmpty().contains(keyword) || it.str("contactPhone").orEmpty().contains(keyword) }
    return call.ok(call.page(rows.sortedByDescending { it.str("createAt").orEmpty() }.map { m ->
        json(
            "merchantNum" to m.str("merchantNum"), "fullName" to m.str("fullName"), "contactPhone" to m.str("contactPhone"),
            "leaderName" to m.str("leaderName"), "agentName" to m.str("agentName"),
            "storeTotal" to (m.str("storeTotal") ?: "0"), "lastPayTime" to lastTrade(call, m),
            "channels" to (m.arr("channels") ?: JsonArray()).map { it.asJsonObject.str("channelName") }
        )
    }))
}

/** the day of the merchant's latest trade (yyyy-MM-dd), null when it never traded */
private fun lastTrade(call: Call, merchant: JsonObject): String? =
    call.store.table("trades").filter { it.str("merchantNum") == merchant.str("merchantNum") }.mapNotNull { it.str("date") }.maxOrNull()

/** the merchant of merchant_num that the user may see: their own, or (agents) a sub-agent's */
private fun merchantOf(call: Call, merchantNum: String?): JsonObject {
    val me = call.session()
    val merchant = call.store.find("merchants", "merchantNum", merchantNum) ?: call.fail("100404", "商户不存在")
    val agent = call.store.find("agents", "agentNum", merchant.str("agentNum"))
    if (!me.owns(merchant) && !(me.isAgent && agent?.str("pAgentNum") == me.agentNum)) call.fail("100403", "没有权限")
    return merchant
}

private fun detail(merchant: JsonObject): JsonObject {
    val d = JsonObject()
    TEXT_FIELDS.forEach { d.put(it, merchant.str(it) ?: "") }
    d.put("type", merchant.int("type") ?: 100)
    d.put("accountType", merchant.int("accountType") ?: 0)
    d.put("busLicenceOth", merchant.arr("busLicenceOth") ?: JsonArray())
    d.put("channels", merchant.arr("channels") ?: JsonArray())
    d.put("invoiceStatus", merchant.int("invoiceStatus") ?: 0)
    d.put("invoiceMessage", merchant.str("invoiceMessage"))
    return d
}

/** the merchant of the body's merchant_num, for the steps after the base information */
private fun bodyMerchant(call: Call, body: JsonObject): JsonObject =
    merchantOf(call, body.str("merchant_num") ?: call.fail("100400", "请先填写商户基本信息"))

private fun required(call: Call, body: JsonObject, vararg names: Pair<String, String>) {
    names.forEach { (name, label) -> if (body.str(name).isNullOrBlank()) call.fail("100400", "请填写$label") }
}

/**
 * Creates a merchant (no merchant_num) under the user's agent, or updates the contact of one. The login
 * account is a phone number no other merchant uses.
 */
private fun saveBase(call: Call): JsonObject {
    val me = call.session()
    val body = call.json()
    required(call, body, "contact_name" to "联系人", "contact_phone" to "联系电话", "contact_id_no" to "身份证号",
        "contact_email" to "联系邮箱")
    if (!body.str("contact_phone")!!.matches(PHONE)) call.fail("100400", "请输入正确的手机号")
    val existing = body.str("merchant_num")?.let { merchantOf(call, it) }
    val mobile = body.str("mobile") ?: existing?.str("mobile")
    if (mobile == null || !mobile.matches(PHONE)) call.fail("100400", "请输入正确的登录账号（手机号）")
    if (call.store.table("merchants").any { it.str("mobile") == mobile && it !== existing }) call.fail("100409", "该登录账号已被使用")
    val merchant = existing ?: JsonObject().also {
        it.put("merchantNum", call.store.next("M"))
            .put("agentNum", me.agentNum).put("agentName", me.agent.str("agentName"))
            .put("type", 100).put("invoiceStatus", 0).put("storeTotal", "0").put("staffTotal", "0")
            .put("channels", JsonArray()).put("createAt", now())
        if (!me.isAgent) it.put("saleNum", me.salesmanNum).put("saleName", me.account.str("name"))
        call.store.table("merchants").add(it)
    }
    merchant.put("mobile", mobile)
    listOf("contact_name" to "contactName", "contact_phone" to "contactPhone", "contact_id_no" to "contactIdNo",
        "contact_email" to "contactEmail").forEach { (from, to) -> merchant.put(to, body.str(from)) }
    // Only the merchant's own agent assigns its salesman.
    body.str("sale_num")?.takeIf { it.isNotEmpty() && me.isAgent && merchant.str("agentNum") == me.agentNum }?.let { num ->
        val salesman = call.store.find("salesmen", "salesmanNum", num)?.takeIf { it.str("agentNum") == me.agentNum }
            ?: call.fail("100404", "业务员不存在")
        merchant.put("saleNum", num).put("saleName", salesman.str("name"))
    }
    return call.ok(merchant.str("merchantNum"))
}

private fun saveProfile(call: Call): JsonObject {
    val body = call.json()
    val merchant = bodyMerchant(call, body)
    val type = body.int("type") ?: call.fail("100400", "请选择商户类型")
    if (type !in listOf(100, 200, 300)) call.fail("100400", "商户类型错误")
    required(call, body, "full_name" to "商户名称", "short_name" to "商户简称", "area" to "所在地区",
        "real_address" to "详细地址", "service_phone" to "客服电话", "mcc" to "经营类目",
        "store_face" to "门头照", "store_counter" to "收银台照片", "store_space" to "店内场景照")
    if (type != 300) required(call, body, "bus_licence" to "营业执照")
    merchant.put("type", type)
    listOf("full_name" to "fullName", "short_name" to "shortName", "area" to "area", "area_name" to "areaName",
        "real_address" to "realAddress", "service_phone" to "servicePhone", "mcc" to "mcc", "mcc_name" to "mccName",
        "store_face" to "storeFace", "store_counter" to "storeCounter", "store_space" to "storeSpace",
        "bus_licence_no" to "busLicenceNo", "bus_licence_reg_date" to "busLicenceRegDate",
        "bus_licence_expire" to "busLicenceExpire", "bus_licence" to "busLicence"
    ).forEach { (from, to) -> merchant.put(to, body.str(from)) }
    merchant.put("busLicenceOth", body.arr("bus_licence_oth") ?: JsonArray())
    return call.ok(merchant.str("merchantNum"))
}

private fun saveLegal(call: Call): JsonObject {
    val body = call.json()
    val merchant = bodyMerchant(call, body)
    required(call, body, "leader_name" to "法人姓名", "leader_phone" to "法人手机号", "leader_id_type" to "证件类型",
        "leader_id_no" to "证件号码", "leader_id_effective_date" to "证件起始日期", "leader_id_expire" to "证件截止日期",
        "leader_id_address" to "证件地址", "leader_id_1" to "身份证正面", "leader_id_2" to "身份证反面")
    if (!body.str("leader_phone")!!.matches(PHONE)) call.fail("100400", "请输入正确的手机号")
    listOf("leader_name" to "leaderName", "leader_phone" to "leaderPhone", "leader_id_type" to "leaderIdType",
        "leader_id_type_name" to "leaderIdTypeName", "leader_id_no" to "leaderIdNo",
        "leader_id_effective_date" to "leaderIdEffectiveDate", "leader_id_expire" to "leaderIdExpire",
        "leader_id_address" to "leaderIdAddress", "leader_id_1" to "leaderId1", "leader_id_2" to "leaderId2",
        "leader_id_3" to "leaderId3"
    ).forEach { (from, to) -> merchant.put(to, body.str(from)) }
    return call.ok(merchant.str("merchantNum"))
}

private fun saveAccount(call: Call): JsonObject {
    val body = call.json()
    val merchant = bodyMerchant(call, body)
    val accountType = body.int("account_type") ?: call.fail("100400", "请选择账户类型")
    if (accountType !in listOf(100, 200, 300)) call.fail("100400", "账户类型错误")
    if (merchant.int("type") == 300 && accountType != 200) call.fail("100400", "小微商户只能使用法人对私账户")
    required(call, body, "bank_account_name" to "账户名称", "bank_account_no" to "银行账号", "bank_name" to "开户银行",
        "sub_bank_name" to "开户支行", "bank_area" to "开户地区", "bank_phone" to "预留手机号")
    when (accountType) {
        100 -> required(call, body, "bank_permit" to "开户许可证")
        200 -> required(call, body, "bank_card" to "银行卡正面")
        300 -> required(call, body, "bank_card" to "银行卡正面", "bank_idcard_1" to "身份证正面", "bank_idcard_2" to "身份证反面",
            "account_id_no" to "证件号码")
    }
    merchant.put("accountType", accountType)
    listOf("bank_account_name" to "bankAccountName", "bank_account_no" to "bankAccountNo", "bank_name" to "bankName",
        "bank_code" to "bankCode", "sub_bank_name" to "subBankName", "sub_bank_code" to "subBankCode",
        "bank_area" to "bankArea", "bank_area_name" to "bankAreaName", "bank_phone" to "bankPhone",
        "account_id_type" to "accountIdType", "account_id_type_name" to "accountIdTypeName",
        "account_id_no" to "accountIdNo", "account_id_start" to "accountIdStart", "account_id_expire" to "accountIdExpire",
        "bank_permit" to "bankPermit", "bank_card" to "bankCard", "bank_card_inhand" to "bankCardInhand",
        "bank_idcard_1" to "bankIdcard1", "bank_idcard_2" to "bankIdcard2", "bank_idcard_3" to "bankIdcard3"
    ).forEach { (from, to) -> merchant.put(to, body.str(from)) }
    return call.ok(merchant.str("merchantNum"))
}

/** bank_name empty: the banks; else the branches of that bank. keyword filters by name */
private fun bankList(call: Call): JsonObject {
    call.session()
    val keyword = call.query("keyword").orEmpty()
    val bankName = call.query("bank_name").orEmpty()
    val rows = if (bankName.isEmpty()) call.store.table("banks").map { json("name" to it.str("name"), "code" to it.str("code")) }
    else (call.store.find("banks", "name", bankName) ?: call.fail("100404", "银行不存在"))
        .arr("branches")?.map { it.asJsonObject } ?: emptyList()
    return call.ok(call.page(rows.filter { it.str("name").orEmpty().contains(keyword) }))
}
