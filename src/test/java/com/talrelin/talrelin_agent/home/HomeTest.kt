/*
 * Drives the home, statistics, message and college tabs for an agent and for a salesman, checking
 * the figures against trades the tests add to the server store. trade() appends rows before login,
 * so the first load already sees them, and day() and month() build dates relative to today so the
 * today, yesterday and last-month filters pick them up. Screen values are read through small
 * helpers (tile, text, rows, badge). await wraps each wait so that a timeout reports what the
 * screen showed and the latest toast. The later tests each pin one rule: the third-level agent's
 * grid, paging, the date checks and per-user read state.
 */
package com.talrelin.talrelin_agent.home

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.business.college.VideoActivity
import com.talrelin.talrelin_agent.business.commission.CommissionDetailActivity
import com.talrelin.talrelin_agent.business.home.HomeOperationBean
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.business.message.MessageDetailActivity
import com.talrelin.talrelin_agent.business.message.MessageDetailChannelActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerActivity
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.support.UserDriver.back
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickRow
import com.talrelin.talrelin_agent.support.UserDriver.clickTab
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.logIn
import com.talrelin.talrelin_agent.support.UserDriver.logInAsAgent
import com.talrelin.talrelin_agent.support.UserDriver.logInAsSalesman
import com.talrelin.talrelin_agent.support.UserDriver.pickDate
import com.talrelin.talrelin_agent.support.UserDriver.settle
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import com.talrelin.talrelin_agent.widget.HomeStatisticsView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.robolectric.shadows.ShadowToast
import standin.StandInServerRule
import standin.arr
import standin.json

/**
 * The home dashboards, the mini-program, the statistics tabs, commission detail, messages and the
 * business college, each run from the launcher and login.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Today minus daysAgo as yyyy-MM-dd, the form the trades table and the statistics rows use;
     * day(1) is yesterday.
     */
    private fun day(daysAgo: Int = 0): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }.time)

    /**
     * salesman may be null for a trade of the agent's own merchant with no salesman; channel
     * defaults to 微信支付.
     */
    private fun trade(agent: String, salesman: String?, merchant: String, date: String, amount: String, commission: String, channel: String = "微信支付") {
        server.store.table("trades").add(json(
            "agentNum" to agent, "salesmanNum" to salesman, "merchantNum" to merchant, "channelName" to channel,
            "logo" to "", "date" to date, "amount" to amount, "commission" to commission
        ))
    }

    /** the value a dashboard tile shows */
    private fun tile(activity: Activity, id: Int) =
        (activity.findViewById<HomeStatisticsView>(id).getChildAt(0) as TextView).text.toString()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** the visible texts of each row of the list [id] */
    private fun rows(activity: Activity, id: Int = R.id.recyclerView): List<List<String>> {
        // Only the RecyclerView's attached children are read, so rows scrolled out of view are
        // missed; the paging test counts adapter items instead.
        val list = activity.findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }
    }

    private fun tab(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    /** waits until [condition] holds on [activity]; else fails with what the screen shows */
    private fun await(activity: Activity, condition: () -> Boolean) {
        // settle runs only once the condition holds; a failing wait is rethrown with the screen's
        // texts and the latest toast, keeping the original as its cause.
        try {
            waitUntil(condition = condition)
            settle(activity)
        } catch (e: AssertionError) {
            throw AssertionError("${activity.javaClass.simpleName} shows ${visibleTexts(activity)}, toast ${ShadowToast.getTextOfLatestToast()}", e)
        }
    }

    /**
     * Today agent A10001 has 100.00 + 50.50 = 150.50 over 2 trades, commission 0.30 + 0.15 = 0.45,
     * from 2 merchants; yesterday has one trade of 20.00 with 0.06 from 1 merchant.
     */
    @Test
    fun agentHomeDashboard() {
        trade("A10001", "S20001", "M30001", day(), "100.00", "0.30")
        trade("A10001", null, "M30002", day(), "50.50", "0.15")
        trade("A10001", null, "M30002", day(1), "20.00", "0.06")
        trade("A10021", null, "M30003", day(), "999.00", "3.00") // a sub-agent's: not counted
        val main = logInAsAgent()
        await(main) { tile(main, R.id.statisticsBusiness) == "150.50" }
        assertEquals(listOf("2", "0.45", "2"), listOf(R.id.statisticsBusinessNum, R.id.statisticsBrokerage, R.id.statisticsMerchant).map { tile(main, it) })
        // enrollment counts of the agent's merchants (enrolling, failed, enrolled), from their own request
        val counts = { visibleTexts(main).let { it.subList(it.indexOf("进件中") - 1, it.indexOf("已进件") + 1) } }
        // counts() takes the texts from the number before 进件中 through 已进件, for example 1, 进件中, 1,
        // 未通过, 1, 已进件: one count before each label.
        await(main) { counts() == listOf("1", "进件中", "1", "未通过", "1", "已进件") }
        // The first visible text is the app's title.
        assertEquals("星辰支付", visibleTexts(main).first())
        assertTrue(visibleTexts(main).contains("代理商管理"))

        // The 昨日 tab reloads the tiles with yesterday's trade alone.
        clickTab(main, "昨日")
        await(main) { tile(main, R.id.statisticsBusiness) == "20.00" }
        assertEquals(listOf("1", "0.06", "1"), listOf(R.id.statisticsBusinessNum, R.id.statisticsBrokerage, R.id.statisticsMerchant).map { tile(main, it) })

        // each tile opens its screen
        mapOf(
            "商户管理" to MerchantManagerActivity::class, "商户进件" to AddMerchantActivity::class,
            "代理商管理" to AgentManagerActivity::class, "业务员管理" to SalesmanManagerActivity::class,
            "业务员数据" to SalesmanDataActivity::class
        ).forEach { (tile, screen) ->
            clickRow(main, tile)
            // follow returns the screen the click started, and only its class is compared.
            assertEquals(screen.java, follow(main).javaClass)
        }
        // R.id.visit opens the enrollment records, which ChannelRecordsTest covers.
        click(main, R.id.visit)
        assertTrue(follow(main) is ChannelRecordsActivity)
    }

    /**
     * S20001 has 300.00 + 200.00 = 500.00 over 2 trades from merchant M30001; the trade of S20002
     * must not count.
     */
    @Test
    fun salesmanHomeDashboard() {
        trade("A10001", "S20001", "M30001", day(), "300.00", "0.90")
        trade("A10001", "S20001", "M30001", day(), "200.00", "0.60")
        trade("A10001", "S20002", "M30004", day(), "700.00", "2.10") // another salesman's
        val main = logInAsSalesman()
        await(main) { tile(main, R.id.statisticsBusiness) == "500.00" }
        assertEquals(listOf("2", "1"), listOf(R.id.statisticsBusinessNum, R.id.statisticsMerchant).map { tile(main, it) })
        // A salesman's grid names its merchant entry 我的商户 and has no salesman management.
        assertTrue(visibleTexts(main).containsAll(listOf("我的商户", "商户进件")))
        assertFalse(visibleTexts(main).contains("业务员管理"))
        clickRow(main, "我的商户")
        assertTrue(follow(main) is MerchantManagerActivity)
        clickRow(main, "商户进件")
        assertTrue(follow(main) is AddMerchantActivity)
        click(main, R.id.visit)
        assertTrue(follow(main) is ChannelRecordsActivity)
    }

    /** WeChat's side of the mini-program launch: the SDK hands the request to WeChat's provider. */
    class WeChatProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
            // Records each query as the URI's last path segment followed by its selection
            // arguments, separated by spaces; an empty last argument leaves a trailing space.
            requests += uri.lastPathSegment + " " + args.orEmpty().joinToString(" ")
            // The SDK gets null back; the test needs only the recorded request.
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Kept in the companion so the test can read what any provider instance received; it
             * is cleared before use so an earlier entry cannot satisfy the wait.
             */
            val requests = mutableListOf<String>()
        }
    }

    @Test
    fun mallMiniProgram() {
        // WeChat on the device (its package, with the certificate the SDK checks, and its request provider)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Installs a package under WeChat's package name with the certificate below, so the SDK
        // finds WeChat on the device.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(WECHAT_CERT))
        })
        WeChatProvider.requests.clear()
        // Registers the provider under the authority the SDK queries.
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")

        val main = logInAsAgent()
        // this flavour hides the mall tile; it is added as other flavours' operations() list it
        @Suppress("UNCHECKED_CAST")
        val operations = main.findViewById<RecyclerView>(R.id.operations).adapter as BaseAdapter<*, HomeOperationBean>
        // The mall tile is missing from the grid adapter's data, so it is added there directly and
        // can then be clicked like any other tile.
        assertFalse(operations.data.any { it.name == "商城" })
        operations.addData(HomeOperationBean(R.mipmap.homepage_mall, "商城", "Mall"))
        waitUntil { visibleTexts(main).contains("商城") }
        clickRow(main, "商城")
        // The launch reaches the provider asynchronously.
        waitUntil { WeChatProvider.requests.isNotEmpty() }
        // The path carries type=agent and related_num=A10001, the logged-in agent; the trailing
        // space comes from the empty last argument.
        assertEquals(
            "launchWXMiniprogram YOUR_WX_APP_ID MINI_PROGRAM_USERNAME " +
                "/pages/index/index?tenant_num=61000001&type=agent&related_num=A10001 2 ",
            WeChatProvider.requests.single()
        )
    }

    /**
     * Today: 150.50 over 2 trades, commission 0.45, one row. Last month: day 09 holds 40.00 +
     * 60.00 = 100.00 with commission 0.12 + 0.18 = 0.30 over 2 trades, and day 02 holds 10.00 and
     * 0.03 over 1 trade, giving totals of 110.00, 3 and 0.33.
     */
    @Test
    fun agentStatisticsTab() {
        trade("A10001", "S20001", "M30001", day(), "100.00", "0.30")
        trade("A10001", null, "M30002", day(), "50.50", "0.15")
        // Built from month(-1), so these dates fall in the previous calendar month whatever today
        // is.
        trade("A10001", null, "M30002", "${month(-1)}-02", "10.00", "0.03")
        trade("A10001", null, "M30001", "${month(-1)}-09", "40.00", "0.12")
        trade("A10001", null, "M30002", "${month(-1)}-09", "60.00", "0.18")
        val main = logInAsAgent()
        tab(main, R.id.navigation_statistics)
        await(main) { text(main, R.id.commissionSum) == "0.45" }
        assertEquals(listOf("150.50", "2"), listOf(text(main, R.id.exchangeSum), text(main, R.id.exchangeNum)))
        // Each row reads date and commission, then amount and count, each after its label.
        assertEquals(listOf(listOf(day(), "0.45", "交易金额(元)：", "150.50", "交易笔数：", "2")), rows(main))

        clickTab(main, "上月")
        await(main) { text(main, R.id.commissionSum) == "0.33" }
        assertEquals(listOf("110.00", "3"), listOf(text(main, R.id.exchangeSum), text(main, R.id.exchangeNum)))
        // Rows come newest day first.
        assertEquals(
            listOf(
                listOf("${month(-1)}-09", "0.30", "交易金额(元)：", "100.00", "交易笔数：", "2"),
                listOf("${month(-1)}-02", "0.03", "交易金额(元)：", "10.00", "交易笔数：", "1")
            ),
            rows(main)
        )
    }

    @Test
    fun salesmanStatisticsTab() {
        val main = logInAsSalesman()
        tab(main, R.id.navigation_statistics)
        // all time: the seed's two trades of S20001 (2024-06-01, 1200.00 and 800.00, merchant M30001)
        await(main) { text(main, R.id.exchangeSum) == "2000.00" }
        assertEquals(listOf("2", "1"), listOf(text(main, R.id.exchangeNum), text(main, R.id.merchantNum)))
        // The salesman's rows show date, amount and count with no commission or labels, unlike the
        // agent's six texts.
        assertEquals(listOf(listOf("2024-06-01", "2000.00", "2")), rows(main))
    }

    /**
     * yyyy-MM for the month offset from now; month(-1) is last month, and callers append a day to
     * make a date.
     */
    private fun month(offset: Int) = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        .format(Calendar.getInstance().apply { add(Calendar.MONTH, offset) }.time)

    /** [select] (opened for a result from [from]) closes with its result handed back to [from] */
    private fun returnResult(select: Activity, from: Activity) {
        // Robolectric does not hand results back on its own: the picker must have finished, and
        // its result code and intent are delivered to from as the reply to the intent that started
        // it.
        assertTrue(select.isFinishing)
        shadowOf(from).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
    }

    @Test
    fun commissionDetail() {
        // One 支付宝 trade today, 50.00 with commission 0.15.
        trade("A10001", null, "M30002", day(), "50.00", "0.15", "支付宝")
        val main = logInAsAgent()
        tab(main, R.id.navigation_statistics)
        await(main) { text(main, R.id.commissionSum) == "0.15" }
        click(main, R.id.commissionDetail)
        val detail = follow(main) as CommissionDetailActivity
        await(detail) { rows(detail).size == 1 }
        // Text 1 of the detail is the range label, today's date by default.
        assertEquals(day(), visibleTexts(detail)[1])
        // A row reads channel, commission, amount and count, each value shown before its label.
        assertEquals(listOf("支付宝", "0.15", "佣金(元)", "50.00", "交易金额(元)", "1", "交易笔数"), rows(detail).single())

        click(detail, R.id.timePicker)
        val select = follow(detail) as SelectTimeActivity
        // 按月 picks a month: the start field drops the day and shows yyyy-MM.
        clickTab(select, "按月")
        click(select, R.id.start)
        pickDate(2024, 6, 1)
        assertEquals("2024-06", text(select, R.id.start))
        click(select, R.id.submit)
        returnResult(select, detail)
        // June 2024 in the seed: WeChat 1200.00 + 500.50 (fee 3.60 + 1.50), Alipay 800.00 (2.40)
        await(detail) { rows(detail).size == 2 }
        assertEquals("2024-06", visibleTexts(detail)[1])
        assertEquals(
            listOf(
                listOf("微信支付", "5.10", "佣金(元)", "1700.50", "交易金额(元)", "2", "交易笔数"),
                listOf("支付宝", "2.40", "佣金(元)", "800.00", "交易金额(元)", "1", "交易笔数")
            ),
            rows(detail)
        )
    }

    /** the unread count beside the Mine tab's message entry */
    private fun badge(main: Activity) = ((main.findViewById<View>(R.id.message).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    /** Main → Mine tab (its badge showing the 2 unread) → 消息: the message list, its two rows loaded */
    private fun openMessages(main: Activity): MessageActivity {
        // The badge is read on the Mine tab and shows 2 unread before any message is opened.
        tab(main, R.id.navigation_mine)
        await(main) { badge(main) == "2" }
        click(main, R.id.message)
        // Waits for both rows, because callers read them by index.
        return (follow(main) as MessageActivity).also { list -> await(list) { rows(list).size == 2 } }
    }

    @Test
    fun messages() {
        val main = logInAsAgent()
        val list = openMessages(main)
        assertEquals(listOf("通道进件结果", "2024-06-02 10:30:00"), rows(list)[0].take(2))
        assertEquals(listOf("系统升级通知", "2024-06-01 09:00:00"), rows(list)[1].take(2))
        // Child 1 of a row is its unread dot.
        val unreadDot = { row: Int -> (list.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(row) as ViewGroup).getChildAt(1).visibility }
        // Row 1, the older notice, starts unread.
        assertEquals(View.VISIBLE, unreadDot(1))

        clickRow(list, "系统升级通知")
        val detail = follow(list) as MessageDetailActivity
        assertEquals(listOf("系统升级通知", "2024-06-01 09:00:00", "系统将于本周六凌晨升级，届时暂停服务。"), visibleTexts(detail).takeLast(3))
        // Opening the detail records agent A10001 in the notice's readBy.
        waitUntil { server.store.find("notices", "id", "N1")!!.arr("readBy")!!.any { it.asString == "A10001" } }
        back(detail, list)
        // Back on the list, the read row's dot hides while the other row's dot stays.
        waitUntil { unreadDot(1) != View.VISIBLE }
        assertEquals(View.VISIBLE, unreadDot(0))

        clickRow(list, "通道进件结果")
        val channel = follow(list) as MessageDetailChannelActivity
        // A channel-result message links to the enrollment records.
        click(withText(channel, "查看进件记录"))
        assertTrue(follow(channel) is ChannelRecordsActivity)
        back(channel, list)
        back(list, main)
        // With both messages opened, the badge drops from 2 to 0.
        await(main) { badge(main) == "0" }
    }

    @Test
    fun businessCollege() {
        val main = logInAsAgent()
        tab(main, R.id.navigation_college)
        // Two videos show under all categories, and each row's last text is its title.
        await(main) { rows(main).size == 2 }
        assertEquals(listOf("聚合收款产品介绍", "商户进件操作演示"), rows(main).map { it.last() })
        click(main, R.id.showTypes)
        await(main) { visibleTexts(main.findViewById<View>(R.id.types)).isNotEmpty() } // the categories load beside the list
        assertEquals(listOf("全部", "产品介绍", "进件指南"), visibleTexts(main.findViewById<View>(R.id.types)))
        // Choosing 进件指南 filters the list to one video and closes the category panel, after which
        // the category's name shows on screen.
        click(withText(main, "进件指南"))
        await(main) { rows(main).size == 1 }
        assertFalse(main.findViewById<View>(R.id.typeView).isShown)
        assertTrue(visibleTexts(main).contains("进件指南"))
        clickRow(main, "商户进件操作演示")
        val video = follow(main) as VideoActivity
        assertEquals("商户进件操作演示", text(video, R.id.name))
        // The player receives the video's address as the url extra.
        assertEquals("https://files.example/college/v2.mp4", video.intent.getStringExtra("url"))
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun homeGrid_hasNoAgentManagementForAThirdLevelAgent() {
        // Makes A10021 a third-level agent before logging in as that agent.
        server.store.find("agents", "agentNum", "A10021")!!.addProperty("agentLevel", 3)
        val main = logIn("13800000021", "agent123", agent = true)
        await(main) { visibleTexts(main).contains("商户管理") }
        // Keeps only texts with a character coded above 0x2e80, so labels such as 商户管理 remain
        // while ASCII-only texts (codes below 0x80) drop out; 代理商管理 must be absent.
        assertEquals(
            listOf("商户管理", "商户进件", "业务员管理", "业务员数据"),
            visibleTexts(main.findViewById<View>(R.id.operations)).filter { it.any { c -> c.code > 0x2e80 } }
        )
    }

    /**
     * Eleven new days plus the existing one make 12 rows, and the sum of 2110.00 is the 2000.00
     * already stored plus 11 × 10.00. A page holds 10 rows and one load-more adds the other 2.
     * After a further 5.00 trade, a refresh shows 2115.00 and returns to a first page of 10 with
     * the new day on top.
     */
    @Test
    fun statisticsList_pagesByTenDaysAndRefreshes() {
        (1..11).forEach { trade("A10001", "S20001", "M30001", "2025-01-%02d".format(it), "10.00", "0.03") }
        val main = logInAsSalesman()
        tab(main, R.id.navigation_statistics)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // 12 days (the seed's 2024-06-01 and these 11), newest first: a first page of 10
        await(main) { list.adapter!!.itemCount == 10 }
        assertEquals("2110.00", text(main, R.id.exchangeSum))
        // the user pulls up once the list has settled
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.refresh)
        // The layout must be idle (RefreshState.None) for autoLoadMore or autoRefresh to start.
        await(main) { refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        await(main) { list.adapter!!.itemCount == 12 }

        trade("A10001", "S20001", "M30001", "2025-02-01", "5.00", "0.02")
        await(main) { refresh.state == RefreshState.None }
        refresh.autoRefresh()
        await(main) { text(main, R.id.exchangeSum) == "2115.00" }
        // A refresh reloads from the first page, dropping the second page that was loaded.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(listOf("2025-02-01", "5.00", "1"), rows(main).first())
    }

    @Test
    fun selectTime_asksForMissingDatesAndLabelsACustomRange() {
        val main = logInAsAgent()
        tab(main, R.id.navigation_statistics)
        click(main, R.id.commissionDetail)
        val detail = follow(main) as CommissionDetailActivity
        await(detail) { detail.vm.page == 1 } // its first page loaded (a range picked meanwhile would not reload)
        click(detail, R.id.timePicker)
        val select = follow(detail) as SelectTimeActivity
        // With no range picked, the submit is refused with a toast.
        click(select, R.id.submit)
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
        // A custom range needs its start and then its end, and each missing one is refused in
        // turn.
        clickTab(select, "自定义")
        click(select, R.id.submit)
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast())
        click(select, R.id.start)
        pickDate(2024, 5, 21)
        click(select, R.id.submit)
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast())
        // Refused submits leave the picker open.
        assertFalse(select.isFinishing)
        click(select, R.id.end)
        pickDate(2024, 6, 1)
        click(select, R.id.submit)
        returnResult(select, detail)
        // 2024-05-21..2024-06-01 in the seed: WeChat 30000.00 + 1200.00, Alipay 5000.00 + 800.00
        await(detail) { rows(detail).size == 2 }
        // A custom range is labelled start至end.
        assertEquals("2024-05-21至2024-06-01", visibleTexts(detail)[1])
        // Indices 0, 1, 3 and 5 pick channel, commission, amount and count, skipping the labels;
        // 93.60 on 31200.00 and 17.40 on 5800.00 are both 0.3%.
        assertEquals(
            listOf(listOf("微信支付", "93.60", "31200.00", "2"), listOf("支付宝", "17.40", "5800.00", "2")),
            rows(detail).map { listOf(it[0], it[1], it[3], it[5]) }
        )
    }

    /**
     * After the salesman reads N1, readBy holds only S20001, and the badge shows 1 of the 2 unread
     * still left.
     */
    @Test
    fun salesmanMessages_haveTheirOwnReadState() {
        val main = logInAsSalesman()
        val list = openMessages(main)
        clickRow(list, "系统升级通知")
        val detail = follow(list)
        waitUntil { server.store.find("notices", "id", "N1")!!.arr("readBy")!!.size() == 1 }
        assertEquals("S20001", server.store.find("notices", "id", "N1")!!.arr("readBy")!![0].asString)
        back(detail, list)
        back(list, main)
        await(main) { badge(main) == "1" }
    }

    /**
     * Used when the package is installed; Signature(String) parses this hex text into the
     * signature's bytes.
     */
    private companion object {
        /** the WeChat certificate the SDK's signature check expects (from the SDK's WXApiImplComm) */
        const val WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
