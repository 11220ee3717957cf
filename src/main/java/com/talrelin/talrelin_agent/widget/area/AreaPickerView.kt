package com.talrelin.talrelin_agent.widget.area

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.result
import com.talrelin.library.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable

/**
 * 地区选择：逐级列出地区（省、市、区），选到最后一级时回调所选地区的编码与名称（各级名称以"-"相连）
 */
class AreaPickerView(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * 选择结果。各调用方只实现自己需要的那个方法，选定后四个方法都会被调用
     */
    interface OnAddressResultCallback {
        fun onResult(address: String, code: String) {}
        fun onResult(name: String) {}
        fun resultCallBack(code: String, address: String) {}
        fun getAddress(areaCodeList: MutableList<String>, areaNameList: MutableList<String>) {}
    }

    private var callback: OnAddressResultCallback? = null
    private val disposables = CompositeDisposable()

    /** 已选的各级地区 */
    private val picked = mutableListOf<RegionBean>()

    /** 当前列出的地区 */
    private val options = mutableListOf<RegionBean>()

    /** 最多选几级；0 为不限（选到没有下级为止），即在给定的地区之内选（showParent），此时每级都可以选"全部" */
    private var maxDepth = 0

    private val pathView = TextView(context)
    private val listView = ListView(context)
    private val listAdapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, mutableListOf())

    init {
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val pad = (16 * density).toInt()
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        pathView.text = "请选择地区"
        pathView.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        header.addView(pathView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(TextView(context).apply {
            text = "取消"
            setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            setOnClickListener { dismiss() }
        })
        root.addView(header)
        listView.adapter = listAdapter
        listView.setOnItemClickListener { _, _, position, _ -> onPick(position) }
        root.addView(listView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (context.resources.displayMetrics.heightPixels * 0.5).toInt()))
        setContentView(root)
        setOnDismissListener { disposables.clear() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnAddressResultCallback(cb: OnAddressResultCallback): AreaPickerView {
        callback = cb
        return this
    }

    /**
     * 从全国选：area 为起始的上级编码（null 为全国 "1"）；toDistrict 为 true 时选到区县（三级），否则选到市（两级）
     */
    fun showAllChina(area: String?, toDistrict: Boolean = false) {
        picked.clear()
        maxDepth = if (toDistrict) 3 else 2
        show()
        load(area ?: ROOT)
    }

    /**
     * 在给定的地区（上级代理的区域）之内选：先列出 regions，再逐级向下，每级都可选"全部"
     */
    fun showParent(regions: List<RegionBean>) {
        picked.clear()
        maxDepth = 0
        show()
        showOptions(regions)
    }

    private fun load(pCode: String) {
        disposables.add(RemoteDataSource.getService(MainApi::class.java)
            .getRegionList(pCode)
            .result()
            .io2main()
            .subscribe({ list ->
                if (list.isEmpty() && picked.isNotEmpty()) finish() else showOptions(list)
            }, { ToastUtils.show(it.message ?: "加载地区失败") }))
    }

    private fun showOptions(list: List<RegionBean>) {
        options.clear()
        // In parent mode the first row of each lower level takes the whole region picked above.
        if (maxDepth == 0 && picked.isNotEmpty()) options.add(picked.last().copy(alias = "全部"))
        options.addAll(list)
        listAdapter.clear()
        listAdapter.addAll(options.map { it.alias ?: "" })
        pathView.text = if (picked.isEmpty()) "请选择地区" else names()
    }

    private fun onPick(position: Int) {
        val region = options[position]
        if (maxDepth == 0 && picked.isNotEmpty() && position == 0) {
            finish()
            return
        }
        picked.add(region)
        if (maxDepth > 0 && picked.size >= maxDepth) finish() else load(region.code)
    }

    private fun names() = picked.joinToString("-") { it.alias ?: "" }

    private fun finish() {
        val code = picked.last().code
        val address = names()
        callback?.apply {
            onResult(address, code)
            onResult(address)
            resultCallBack(code, address)
            getAddress(mutableListOf(code), mutableListOf(address))
        }
        dismiss()
    }

    companion object {
        /** 全国：各省的上级编码 */
        const val ROOT = "1"
    }
}
