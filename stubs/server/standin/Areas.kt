/*
 * AREA_ROUTES registers each area's routes file. A routes file looks like
 *     fun <area>Routes(router: Router) {
 *         router.get("/api/agent/agent/info") { call ->          // full path: Urls base + interface path
 *             val me = call.session()                            // the token's user, else answers 100001
 *             val row = call.store.find("agents", "agentNum", call.query("agent_num"))
 *                 ?: call.fail("100404", "代理商不存在")          // error code + message
 *             call.ok(row)                                       // {"code":"000000","message":"成功","data":row}
 *         }
 *     }
 * Request helpers: call.query/path/header/json()/form()/parts(), call.page(rows); data: call.store.table("<name>"),
 * call.store.find(...), call.store.next("prefix") for new ids; row helpers str/int/long/bool/arr/obj/put and
 * json(...), and now(), PHONE, store.subAgents(...) in Store.kt; session.owns(merchant)/userNum and
 * auth.accountOf(...) in Auth.kt.
 */
package standin

import standin.agent.agentRoutes
import standin.auth.authRoutes
import standin.channel.channelRoutes
import standin.home.homeRoutes
import standin.merchant.merchantRoutes
import standin.session.sessionRoutes
import standin.staff.staffRoutes

val AREA_ROUTES: List<(Router) -> Unit> = listOf(
    ::authRoutes,
    ::agentRoutes,
    ::homeRoutes,
    ::merchantRoutes,
    ::staffRoutes,
    ::channelRoutes,
    ::sessionRoutes,
)
