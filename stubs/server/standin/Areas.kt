/*
 * The stand-in server's routes, one file per area, registered by ONE line each in AREA_ROUTES below.
 *
 * To add routes: write stubs/server/standin/<area>/<Area>Routes.kt with
 *     fun <area>Routes(router: Router) {
 *         router.get("/api/agent/agent/info") { call ->          // full path: Urls base + interface path
 *             val me = call.session()                            // the token's user, else answers 100001
 *             val row = call.store.find("agents", "agentNum", call.query("agent_num"))
 *                 ?: call.fail("100404", "代理商不存在")          // error code + message
 *             call.ok(row)                                       // {"code":"000000","message":"成功","data":row}
 *         }
 *     }
 * and add `::<area>Routes,` to AREA_ROUTES. Request helpers: call.query/path/header/json()/form()/parts(),
 * call.page(rows) for the asked page of a list; data: call.store.table("<name>") (a list of JSON objects,
 * seeded from the same-named array of stubs/server/seed.json), call.store.find(...), call.store.next("prefix")
 * for new ids; row helpers str/int/long/bool/arr/obj/put and json(...), and now(), PHONE, store.subAgents(...)
 * in Store.kt; the user's session.owns(merchant)/userNum and auth.accountOf(...) in Auth.kt.
 *
 * Tests start it with StandInServerRule (a fresh store from the seed per test). To run it alone:
 *     mvn -B -q test-compile exec:java -Dexec.mainClass=standin.StandInServerKt -Dexec.classpathScope=test
 * (it listens on 127.0.0.1 at the port of BuildConfig.SERVER_URL until stopped).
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
