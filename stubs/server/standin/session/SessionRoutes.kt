package standin.session

import com.google.gson.JsonObject
import standin.Call
import standin.Html
import standin.Router
import standin.json
import standin.put
import standin.str

/**
 * The session jobs: update check, the phone-verification page (an HTML page the app's WebView opens), log out, forgot password (SMS code, check, reset), change password,
 * change login account (password check, SMS code, change), feedback, the online service's answers and
 * the settlement bank account.
 *
 * SMS codes are not sent anywhere: each is kept in the "smsCodes" table ({mobile, purpose, code}), where a
 * test reads it as the user would read the message.
 */
fun sessionRoutes(router: Router) {
    router.get("/api/common/version/version-check") { call ->
        val latest = call.store.table("versions").lastOrNull() ?: call.fail("100404", "暂无版本信息")
        call.ok(latest)
    }
    router.get("/api/common/login/logout") { call -> logout(call) }
    router.get("/api/common/login/saleman-logout") { call -> logout(call) }

    router.get("/api/my/nauth/auth-phone") { call -> authPhonePage(call, call.query("username"), call.query("token"), null) }
    router.post("/api/my/nauth/auth-phone") { call ->
        val form = call.form()
        authPhonePage(call, form["username"], form["token"], form["code"].orEmpty())
    }

    router.get("/api/common/login/send-reset-code") { call ->
        val mobile = call.query("mobile").orEmpty()
        call.server.auth.accountOf(mobile) ?: call.fail("100404", "该手机号未注册")
        call.ok(sendCode(call, mobile, RESET))
    }
    router.get("/api/common/login/check-reset-code") { call ->
        val mobile = call.query("mobile").orEmpty()
        checkCode(call, mobile, RESET, call.query("code"))
        call.ok(grant(call, RESET, mobile))
    }
    router.post("/api/common/login/reset-password") { call ->
        val body = call.json()
        val mobile = body.str("mobile").orEmpty()
        useGrant(call, RESET, mobile, body.str("token"))
        val password = body.str("password").orEmpty()
        if (password.isEmpty()) call.fail("100003", "请输入新密码")
        call.server.auth.accountOf(mobile)!!.put("password", password)
        call.ok(true, "密码已重置")
    }

    router.post("/api/common/auth/change-password") { call ->
        val me = call.session()
        val body = call.json()
        if (me.account.str("password") != body.str("old_password")) call.fail("100003", "原密码错误")
        val password = body.str("password").orEmpty()
        if (password.isEmpty()) call.fail("100003", "请输入新密码")
        me.account.put("password", password)
        call.ok(true, "密码修改成功")
    }
    router.post("/api/common/auth/check-password") { call ->
        val me = call.session()
        if (me.account.str("password") != call.json().str("password")) call.fail("100003", "密码错误")
        call.ok(grant(call, CHANGE, me.account.str("account")!!))
    }
    router.get("/api/common/auth/send-account-code") { call ->
        call.session()
        val mobile = call.query("mobile").orEmpty()
        if (!mobile.matches(Regex("1\\d{10}"))) call.fail("100003", "手机号格式错误")
        if (call.server.auth.accountOf(mobile) != null) call.fail("100003", "该手机号已被使用")
        call.ok(sendCode(call, mobile, CHANGE))
    }
    router.post("/api/common/auth/change-account") { call ->
        val me = call.session()
        val body = call.json()
        val mobile = body.str("account").orEmpty()
        checkCode(call, mobile, CHANGE, body.str("code"))
        if (call.server.auth.accountOf(mobile) != null) call.fail("100003", "该手机号已被使用")
        useGrant(call, CHANGE, me.account.str("account")!!, body.str("token"))
        me.account.put("account", mobile)
        if (me.isAgent) me.account.put("mobile", mobile)
        call.ok(true, "登录账号修改成功")
    }

    router.post("/api/college/feedback/add") { call ->
        val me = call.session()
        val content = call.json().str("content").orEmpty()
        if (content.isBlank()) call.fail("100003", "请输入反馈内容")
        call.store.table("feedbacks").add(
            json("id" to call.store.next("F"), "type" to me.type, "account" to me.account.str("account"), "content" to content)
        )
        call.ok(true, "提交成功")
    }

    router.post("/api/college/video/send-question") { call ->
        call.session()
        val question = call.json().str("question").orEmpty()
        val faq = call.store.table("faqs").firstOrNull { row ->
            row.str("keywords").orEmpty().split(',').any { it.isNotBlank() && question.contains(it.trim()) }
        }
        call.ok(faq?.str("answer") ?: call.store.table("faqs").firstOrNull { it.str("keywords").isNullOrEmpty() }?.str("answer"))
    }

    router.post("/api/agent/agent/update-agent-bank-info") { call ->
        val me = call.session()
        if (!me.isAgent) call.fail("100003", "仅代理商可设置结算账户")
        val body = call.json()
        val name = body.str("bank_account_name").orEmpty()
        val no = body.str("bank_account_no").orEmpty()
        val bank = body.str("deposit_bank").orEmpty()
        if (name.isEmpty() || no.isEmpty() || bank.isEmpty()) call.fail("100003", "请填写账户名称、银行卡号和开户银行")
        me.agent.put("bankAccountName", name).put("bankAccountNo", no)
            .put("depositBankCode", body.str("deposit_bank_code")).put("depositBank", bank)
            .put("subBankCode", body.str("sub_bank_code")).put("subBank", body.str("sub_bank"))
            .put("bankChkStatus", 100)
        me.agent.put("photo", json(
            "idFront" to body.str("posphoto"), "idBack" to body.str("sidephoto"),
            "idHandle" to body.str("handheld"), "bank" to body.str("bankphoto")
        ))
        call.ok(true, "提交成功")
    }
}

private const val RESET = "reset"
private const val CHANGE = "change"
private const val AUTH_PHONE = "auth-phone"

/** a new 6-digit code for [mobile], replacing an earlier one of the same purpose */
private fun sendCode(call: Call, mobile: String, purpose: String): Boolean {
    val codes = call.store.table("smsCodes")
    codes.removeAll { it.str("mobile") == mobile && it.str("purpose") == purpose }
    val code = (100000 + call.store.next().toLong() * 7919 % 900000).toString()
    codes.add(json("mobile" to mobile, "purpose" to purpose, "code" to code))
    return true
}

/** the code must be the last one sent to [mobile] for [purpose]; it is used up */
private fun checkCode(call: Call, mobile: String, purpose: String, code: String?) {
    val codes = call.store.table("smsCodes")
    val row = codes.firstOrNull { it.str("mobile") == mobile && it.str("purpose") == purpose }
    if (row == null || row.str("code") != code) call.fail("100003", "验证码错误")
    codes.remove(row)
}

/** a one-time token that allows [purpose] for [account] */
private fun grant(call: Call, purpose: String, account: String): String {
    val token = call.store.next("$purpose-")
    call.store.table("grants").add(json("token" to token, "purpose" to purpose, "account" to account))
    return token
}

private fun useGrant(call: Call, purpose: String, account: String, token: String?) {
    val grants = call.store.table("grants")
    val row = grants.firstOrNull { it.str("token") == token && it.str("purpose") == purpose && it.str("account") == account }
        ?: call.fail("100003", "操作已失效，请重新验证")
    grants.remove(row)
}

/** the token's user logs out: the token ends; the app then clears its saved session */
private fun logout(call: Call): JsonObject {
    call.session()
    call.server.auth.revoke(call.header("Authorization"))
    return call.ok("退出成功")
}

/**
 * The phone-verification page of an agent asked to verify its phone at log in (code 100002): the link carries the
 * login account and a token from get-token. Opening it sends an SMS code to that phone and shows a form for it
 * ([code] null); the form posts the code back, which marks the phone verified.
 */
private fun authPhonePage(call: Call, username: String?, token: String?, code: String?): Html {
    val link = call.store.table("phoneAuthTokens").firstOrNull { it.str("token") == token && it.str("account") == username }
        ?: return page("验证链接已失效，请返回应用重新登录")
    val mobile = username!!
    if (code == null) {
        sendCode(call, mobile, AUTH_PHONE)
        return page(
            "验证码已发送至 ${mobile.take(3)}****${mobile.takeLast(4)}",
            """<form method="post" action="auth-phone"><input type="hidden" name="username" value="$mobile">""" +
                """<input type="hidden" name="token" value="$token"><input name="code" placeholder="请输入6位验证码">""" +
                """<button type="submit">验证</button></form>"""
        )
    }
    val sent = call.store.table("smsCodes").firstOrNull { it.str("mobile") == mobile && it.str("purpose") == AUTH_PHONE }
    if (sent == null || sent.str("code") != code) return page("验证码错误，请返回应用重新验证")
    call.store.table("smsCodes").remove(sent)
    call.store.table("phoneAuthTokens").remove(link)
    call.store.find("agents", "account", mobile)?.put("phoneVerified", true)
    return page("手机号验证成功，请返回应用")
}

private fun page(message: String, body: String = "") = Html(
    """<!DOCTYPE html><html><head><meta charset="utf-8"><title>手机号验证</title></head>""" +
        """<body><h3>手机号验证</h3><p>$message</p>$body</body></html>"""
)
