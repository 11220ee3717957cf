/*
 * Login matches the body's account and password against the "agents" or "salesmen" row, issues a
 * token and answers a user object, or 100002 with that same object when an agent's phoneVerified
 * is false. Get-token stores a new token with the session's account in "phoneAuthTokens".
 */
package standin.auth

import com.google.gson.JsonArray
import standin.Auth
import standin.Call
import standin.Router
import standin.arr
import standin.bool
import standin.int
import standin.json
import standin.str

/**
 * Log in (MainApi.login), the phone-verification token (MainApi.getToken: kept in "phoneAuthTokens" for the
 * verification page, SessionRoutes) and the token refresh
 * (NewAuthApi.refresh).
 */
fun authRoutes(router: Router) {
    router.post("/api/common/login/new-login", ::login)
    router.get("/api/my/nauth/get-token") { call ->
        val me = call.session()
        val token = call.store.next("auth-")
        call.store.table("phoneAuthTokens").add(json("token" to token, "account" to me.account.str("account")))
        call.ok(token)
    }
    router.post("/api/common/auth/refresh-token") { call ->
        call.ok(call.server.auth.refresh(call.header("Authorization"), call.query("type")))
    }
}

/**
 * Body {"account", "password", "type": "agent" | "saleman"}. The account's stored password must match;
 * the answer is the UserBean with a new token. An agent row with "phoneVerified": false answers 100002
 * (verify the phone) with the same data.
 */
private fun login(call: Call): com.google.gson.JsonObject {
    val body = call.json()
    val account = body.str("account").orEmpty()
    val password = body.str("password").orEmpty()
    val type = body.str("type")
    if (account.isEmpty() || password.isEmpty()) call.fail("100003", "请输入账号和密码")
    val table = when (type) {
        Auth.AGENT -> "agents"
        Auth.SALESMAN -> "salesmen"
        else -> call.fail("100003", "登录类型错误")
    }
    val row = call.store.find(table, "account", account)
    if (row == null || row.str("password") != password) call.fail("100003", "账号或密码错误")
    val session = call.server.auth.sessionOf(type!!, row)
    val agent = session.agent
    val tenant = session.tenant
    val token = call.server.auth.issue(session)
    val regions = agent.arr("region") ?: JsonArray()
    val user = json(
        "userId" to (row.str("userId") ?: row.str(if (session.isAgent) "agentNum" else "salesmanNum")),
        "tenantNum" to agent.str("tenantNum"),
        "tokenType" to token.str("tokenType"),
        "accessToken" to token.str("accessToken"),
        "expiresIn" to Auth.TOKEN_SECONDS,
        "agentNum" to agent.str("agentNum"),
        "agentName" to agent.str("agentName"),
        "agentLevel" to agent.int("agentLevel"),
        "isSub" to (agent.int("isSub") == 1),
        "agentRegion" to regions.joinToString(",") { it.asJsonArray.last().asJsonObject.str("code").orEmpty() },
        "agentRegionList" to regions,
        "bankChkStatus" to agent.int("bankChkStatus"),
        "salesmanNum" to session.salesmanNum,
        "salesmanName" to if (session.isAgent) null else row.str("name"),
        "avatar" to (row.str("avatar") ?: ""),
        "isv" to (tenant?.bool("isv") ?: false),
        "isvShortName" to tenant?.str("isvShortName"),
        "isvLogo" to tenant?.str("isvLogo")
    )
    if (session.isAgent && agent.bool("phoneVerified") == false) {
        return standin.Envelope.fail("100002", "为保障你的账号信息安全，需要你进行手机号验证", user)
    }
    return call.ok(user, "登录成功")
}
