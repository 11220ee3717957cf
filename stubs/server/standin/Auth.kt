/*
 * Turns account rows into sessions and keeps their bearer tokens in an in-memory map. sessionOf
 * finds a salesman's agent and the agent's tenant; issue stores the session under a random token,
 * which check, refresh and revoke look up after stripping the Bearer prefix. The map has no lock
 * of its own; requests reach it under the store's lock.
 */
package standin

import com.google.gson.JsonObject
import java.util.UUID

/**
 * A logged-in user: [account] is the row of the "agents" table (type "agent") or of the "salesmen" table
 * (type "saleman"); [agent] is the agent row (for a salesman, the agent they work for); [tenant] the row of
 * the "tenants" table the agent belongs to.
 */
class Session(
    val type: String,
    val account: JsonObject,
    val agent: JsonObject,
    val tenant: JsonObject?
) {
    val isAgent get() = type == Auth.AGENT
    val agentNum: String get() = agent.str("agentNum")!!
    val salesmanNum: String? get() = if (isAgent) null else account.str("salesmanNum")

    /** the user's own number: the salesman number for a salesman, else the agent number (e.g. a notice's reader) */
    val userNum: String get() = salesmanNum ?: agentNum

    /** a merchant an agent signed directly, or one a salesman looks after */
    fun owns(merchant: JsonObject) =
        if (isAgent) merchant.str("agentNum") == agentNum else merchant.str("saleNum") == salesmanNum
}

/** the user numbers (Session.userNum) that have read a "notices" row */
fun readBy(notice: JsonObject): List<String> = notice.arr("readBy")?.map { it.asString } ?: emptyList()

/**
 * Tokens: log in issues one valid for [TOKEN_SECONDS]; the app sends it as "Bearer <token>" in Authorization.
 * An expired token is still known and can be refreshed (once: the old one is then revoked) for agents;
 * log out revokes it.
 */
class Auth(private val store: Store) {
    private class Token(val session: Session, val expiresAt: Long)

    private val tokens = mutableMapOf<String, Token>()

    /** the token header's session; 100001 when the token is missing, unknown, revoked or expired */
    fun check(authorization: String?): Session {
        val token = tokens[tokenOf(authorization)] ?: throw Fail(EXPIRED, "登录已过期，请重新登录")
        if (System.currentTimeMillis() > token.expiresAt) throw Fail(EXPIRED, "登录已过期，请重新登录")
        return token.session
    }

    /** a new token for the session: the TokenBean fields */
    fun issue(session: Session): JsonObject {
        val value = UUID.randomUUID().toString().replace("-", "")
        tokens[value] = Token(session, System.currentTimeMillis() + TOKEN_SECONDS * 1000)
        return json("tokenType" to "Bearer", "accessToken" to value, "expiresIn" to TOKEN_SECONDS)
    }

    /** swaps a known agent token, expired or not, for a new one; 100001 otherwise */
    fun refresh(authorization: String?, type: String?): JsonObject {
        val old = tokenOf(authorization)
        val token = tokens[old]
        if (token == null || token.session.type != type || type != AGENT) throw Fail(EXPIRED, "登录已过期，请重新登录")
        tokens.remove(old)
        return issue(token.session)
    }

    /** ends the token's session (log out): the token is then unknown */
    fun revoke(authorization: String?) {
        tokens.remove(tokenOf(authorization))
    }

    /** the agent or salesman row whose login account is [account] (agents first) */
    fun accountOf(account: String): JsonObject? =
        store.find("agents", "account", account) ?: store.find("salesmen", "account", account)

    private fun tokenOf(authorization: String?) = authorization?.removePrefix("Bearer")?.trim()

    /** the session of an account row, with its agent and tenant */
    fun sessionOf(type: String, account: JsonObject): Session {
        val agent = if (type == AGENT) account else store.find("agents", "agentNum", account.str("agentNum"))!!
        return Session(type, account, agent, store.find("tenants", "tenantNum", agent.str("tenantNum")))
    }

    companion object {
        const val AGENT = "agent"
        const val SALESMAN = "saleman"
        const val EXPIRED = "100001"
        const val TOKEN_SECONDS = 7200L
    }
}
