/*
 * Backs the channel enrollment form. getChannelArea must be called first, because it fetches the
 * channel's area mode and only then calls getInfo. getInfo loads the grouped form, sets the status
 * banner and inserts the extra rows for single-choice rows that are already chosen. addList and
 * addRows keep those extra rows in step with later choices, tracking them in addedRows. submitInfo
 * and submitRate pick the rows to send, check required values, upload local images and then post
 * to the enroll or rate endpoint.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelEnrollBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

/**
 * 通道入驻资料：取表单、单选项带出的补填行、检查必填项、上传图片后提交资料或费率
 */
class ChannelEnrollViewModel(application: Application) : BaseViewModel(application) {
    val merchantId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val channelId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 首次入驻
     */
    val first: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 已入驻为 true，入驻失败为 false，未入驻为 null
     */
    val enrolled: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }

    /**
     * The banner text; getInfo always sets it together with errorColor and errorIcon.
     */
    val error: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorColor: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val errorIcon: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val submitString: MutableLiveData<String> by lazy { MutableLiveData<String>("提交") }

    /**
     * 表单的各组（组头带着该组的行）
     */
    val listLiveData: MutableLiveData<MutableList<BaseNode>> by lazy { MutableLiveData<MutableList<BaseNode>>() }

    /**
     * 通道的地区方式：非空用全国省市区选择，空则在通道地区里搜索
     */
    val channelArea: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 经营类目选择页的标题
     */
    val mccData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 单选行（按 name）当前带出的补填行
     */
    private val addedRows = mutableMapOf<String, List<MerchantChannelEditBean>>()

    /**
     * 先取通道的地区方式，再取表单
     */
    fun getChannelArea() {
        // The form request is chained inside this request's success, so if the area mode cannot be
        // fetched, getInfo is never called.
        RemoteDataSource.getService(ChannelApi::class.java)
            .areaType(channelId.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    // An empty value sends area rows to the in-channel search and any other value
                    // to the nationwide picker, once the page passes it to the adapter.
                    channelArea.postValue(t)
                    getInfo()
                }
            })
    }

    private fun getInfo() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .enrollForm(merchantId.value ?: "", channelId.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<ChannelEnrollBean>(this) {
                override fun success(t: ChannelEnrollBean) {
                    // A default picker title is used when the server sends none.
                    mccData.postValue(t.mccTitle ?: "选择经营类目")
                    enrolled.postValue(t.enrolled)
                    // Every value except true takes the else branch, including null.
                    if (t.enrolled == true) {
                        error.postValue("入驻成功")
                        errorColor.postValue(R.color.colorSuccess)
                        errorIcon.postValue(R.drawable.ic_enroll_success)
                        submitString.postValue("修改资料")
                    } else {
                        error.postValue("入驻失败：${t.reason ?: ""}")
                        errorColor.postValue(R.color.falieColor)
                        errorIcon.postValue(R.drawable.ic_enroll_failure)
                        // Shows 提交 on a first enrollment and 重新提交 otherwise; an unset first counts
                        // as not first.
                        submitString.postValue(if (first.value == true) "提交" else "重新提交")
                    }
                    // The map is rebuilt on each load because the rows it pointed to belong to the
                    // list that was replaced.
                    addedRows.clear()
                    // 已选定的单选项（查看或重新提交时）带出的补填行也要显示
                    t.list.forEach { group ->
                        group.list?.filter { it.type == 10 && !it.enumCode.isNullOrEmpty() }?.forEach { addRows(group.list!!, it) }
                    }
                    // Posted only after the extra rows are inserted, so the first render already
                    // contains them.
                    listLiveData.postValue(t.list.toMutableList<BaseNode>())
                }
            })
    }

    /**
     * 单选行 name 选定后，换上所选项要补填的行（紧跟在该行之后）
     */
    fun addList(name: String) {
        // Does nothing if the form has not loaded yet.
        val groups = listLiveData.value ?: return
        for (group in groups) {
            // Only the first group holding a row with this name is changed, and the search stops
            // there.
            val rows = (group as MerchantChannelEditBean).list ?: continue
            val index = rows.indexOfFirst { it.name == name }
            if (index == -1) continue
            addRows(rows, rows[index])
            // Reassigns the same list to notify observers of the in-place change; because it uses
            // value rather than postValue, this must run on the main thread.
            listLiveData.value = groups
            return
        }
    }

    /**
     * 单选行 row 换上所选项要补填的行（紧跟在该行之后），换下先前选项带出的行
     */
    private fun addRows(rows: MutableList<MerchantChannelEditBean>, row: MerchantChannelEditBean) {
        // Removes the rows added by the previous choice first. Say the row sits at index 2 and
        // option A added rows at 3 and 4: choosing B removes both, then puts B's rows at 3.
        addedRows.remove(row.name)?.let { rows.removeAll(it) }
        // If no option matches enumCode, or the option has no list, nothing is inserted but an
        // empty entry is still recorded.
        val extra = row.enumList.firstOrNull { it.code == row.enumCode }?.list.orEmpty()
        // The index is looked up after the removal, so the new rows land directly under their row.
        rows.addAll(rows.indexOf(row) + 1, extra)
        addedRows[row.name] = extra
    }

    /**
     * 提交全部资料；先检查必填项
     */
    fun submitInfo(data: MutableList<BaseNode>) {
        // Types 0 and 11 are never sent; every other row goes through the required check.
        submit(data.map { it as MerchantChannelEditBean }.filter { it.type != 0 && it.type != 11 }, false)
    }

    /**
     * 只提交费率
     */
    fun submitRate(data: MutableList<BaseNode>) {
        // Only types 12 and 13 are sent, and rateOnly switches the request to the rate endpoint.
        submit(data.map { it as MerchantChannelEditBean }.filter { it.type == 12 || it.type == 13 }, true)
    }

    private fun submit(rows: List<MerchantChannelEditBean>, rateOnly: Boolean) {
        // Stops at the first required empty row in list order and posts one message for it;
        // nothing is uploaded or sent.
        rows.firstOrNull { it.focus && isEmpty(it) }?.let {
            errorMsg.postValue(
                when (it.type) {
                    // The wording depends on the type: upload for 6 and 7, fill in for 1 and 13,
                    // choose for all others.
                    6, 7 -> "请上传${it.label}"
                    1, 13 -> "请填写${it.label}"
                    else -> "请选择${it.label}"
                }
            )
            return
        }
        // Gathers single images from content on type 6 rows and image lists from imgUrls on type 7
        // rows; uploadLocalImages drops nulls, empty values and web addresses.
        val images = rows.filter { it.type == 6 }.map { it.content } +
                rows.filter { it.type == 7 }.flatMap { it.imgUrls.orEmpty() }
        // The upload finishes before the body is built, so field can replace each local path with
        // its uploaded address.
        uploadLocalImages(images)
            .flatMap { urls ->
                val body = mapOf(
                    "merchant_id" to (merchantId.value ?: ""),
                    "channel_id" to (channelId.value ?: ""),
                    "fields" to rows.map { field(it, urls) }
                )
                // Both endpoints receive the same body shape, with the fields in row order.
                val api = RemoteDataSource.getService(ChannelApi::class.java)
                if (rateOnly) api.submitRate(body) else api.submitEnroll(body)
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    ToastUtils.show("提交成功")
                    result.postValue(true)
                }
            })
    }

    /**
     * Emptiness depends on the type. A type 10 row with an empty enumCode but some content counts
     * as filled. A type 9 row needs at least one checked box. Any other row is empty when its
     * content is null or blank.
     */
    private fun isEmpty(row: MerchantChannelEditBean) = when (row.type) {
        7 -> row.imgUrls.isNullOrEmpty() && row.content.isNullOrEmpty()
        9 -> row.checkBoxCode.none { it.isChecked }
        10, 12 -> row.enumCode.isNullOrEmpty() && row.content.isNullOrEmpty()
        else -> row.content.isNullOrBlank()
    }

    /**
     * 一行提交的内容：name、content（显示的值，图片为地址），以及选择类的编码 code
     */
    private fun field(row: MerchantChannelEditBean, urls: Map<String, String>): Map<String, String?> {
        val content = when (row.type) {
            // Paths missing from urls, such as web addresses, are sent unchanged.
            6, 7 -> urls[row.content] ?: row.content
            9 -> row.checkBoxCode.filter { it.isChecked }.joinToString("、") { it.name ?: "" }
            else -> row.content
        }
        val code = when (row.type) {
            // The chosen codes are joined with commas, so ["a", "b"] becomes "a,b".
            2 -> row.mccCode?.joinToString(",")
            3, 4 -> row.bankCode
            5 -> row.areaCodeSpecial
            7 -> row.imgUrls?.joinToString(",") { urls[it] ?: it }
            // Checked codes are joined with commas, while content holds the checked names joined
            // with "、".
            9 -> row.checkBoxCode.filter { it.isChecked }.joinToString(",") { it.code ?: "" }
            10, 12 -> row.enumCode
            else -> null
        }
        // Types that have no code keep the "code" key with a null value.
        return mapOf("name" to row.name, "content" to content, "code" to code)
    }
}
