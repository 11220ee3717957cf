/*
 * Second step of adding an agent: it rebuilds the parent agent regions from a JSON string kept in
 * shared preferences, then lets the user pick start and end dates and a set of agent areas. All
 * state lives in an AddAgentViewModel scoped to the activity, so every step of the flow reads and
 * writes the same values. Chosen area names and codes sit in two lists, vm.area and vm.areaCode,
 * that are added to and removed from at the same index. settingComplete turns true once an end
 * date and at least one area code exist, and "next" sets step to 3 and moves to the rate screen.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentSettingBinding
import com.talrelin.talrelin_agent.databinding.ItemAgentSettingAreaBinding
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.default
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

import org.json.JSONArray

import java.util.Calendar

//新增代理第二步
@BindLayout(resId = R.layout.fragment_add_agent_setting)
class AddAgentSettingFragment :
    BaseFragment<BaseViewModel, FragmentAddAgentSettingBinding>() {

    /**
     * Shows the chosen area names; its data is the vm.area list handed over at the end of
     * initView, so changes to that list appear after notifyDataSetChanged.
     */
    val adapter: BaseAdapter<ItemAgentSettingAreaBinding, String> by lazy {
        BaseAdapter<ItemAgentSettingAreaBinding, String>(R.layout.item_agent_setting_area)
    }

    /*父级代理区域*/
    val parentRegions = mutableListOf<RegionBean>()

    /**
     * Runs when the fragment is constructed; the `!!` throws if the preference is missing. Each
     * inner array is one region path: aliases are joined with "-", while code and p_code come from
     * its last object. For example [[{alias:A,code:1},{alias:B,code:2,p_code:1}]] gives alias
     * "A-B", code "2", p_code "1".
     */
    init {
        val jsonStr = SPUtils.getString("AGENT_REGION_JSON")!!
        val jsonArr = JSONArray(jsonStr)
        val arrSize = jsonArr.length()
        if (arrSize > 0) {
            for (i in 0 until arrSize) {
                var code = ""
                var pCode = ""
                val builder = StringBuffer()
                val itemArr = jsonArr.optJSONArray(i)
                val itemSize = itemArr.length()
                if (itemSize > 0) {
                    for (j in 0 until itemSize) {
                        val json = itemArr.optJSONObject(j)
                        builder.run {
                            append(json.optString("alias"))
                            append("-")
                            code = json.optString("code")
                            pCode = json.optString("p_code")
                        }
                    }
                }
                // Drops the trailing "-"; an empty inner array still adds a RegionBean with empty
                // alias and codes.
                if (builder.isNotEmpty()) {
                    builder.deleteCharAt(builder.lastIndex)
                }
                parentRegions.add(
                    RegionBean(
                        alias = builder.toString(),
                        code = code,
                        p_code = pCode
                    )
                )
            }
        }
    }

    override fun initView() {
        val vm = ViewModelProvider(activity!!)[AddAgentViewModel::class.java]

        // combineLatest emits only after both LiveData have produced a value, and the result is
        // true only when the end date string and the area code list are both non-empty.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(
                activity!!,
                vm.endTime
            ),
            LiveDataReactiveStreams.toPublisher(
                activity!!,
                vm.areaCode
            ), BiFunction { t1: String, t2: List<String> ->
                t1.isNotEmpty() && t2.isNotEmpty()
            })
            .default(this)
            .subscribe {
                vm.settingComplete.postValue(it)
            }

        binding.vm = vm

        // Joins the parent aliases with "、" and cuts the last separator, so regions "A-B" and "C"
        // show as "A-B、C"; with no regions the name is empty.
        val builder = StringBuilder("")
        parentRegions.forEach {
            builder.run {
                append(it.alias)
                append("、")
            }
        }
        vm.superiorAgentAreaName.postValue(
            if (builder.isNotEmpty()) builder.substring(
                0,
                builder.lastIndex
            ) else ""
        )

        //开始时间
        view!!.findViewById<View>(R.id.start)
            .clicksAutoDispose(this)
            .subscribe {
                // The picker shows only year, month and day with empty unit labels, starts on
                // today, and stores the chosen day as yyyy-MM-dd in startTime.
                val pickerView = TimePickerBuilder(context!!) { date, v ->
                    vm.startTime.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
                    .setDate(Calendar.getInstance())
                    .setCancelColor(ContextCompat.getColor(context!!, R.color.mainColor))
                    .setSubmitColor(ContextCompat.getColor(context!!, R.color.mainColor))
                    .setLabel("", "", "", "", "", "")
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                pickerView.show()
            }

        //结束时间
        view!!.findViewById<View>(R.id.end)
            .clicksAutoDispose(this)
            .subscribe {
                // Same picker as for the start date, but the result goes to endTime, which feeds
                // the completion check.
                val pickerView = TimePickerBuilder(context!!) { date, v ->
                    vm.endTime.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
                    .setDate(Calendar.getInstance())
                    .setCancelColor(ContextCompat.getColor(context!!, R.color.mainColor))
                    .setSubmitColor(ContextCompat.getColor(context!!, R.color.mainColor))
                    .setLabel("", "", "", "", "", "")
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                pickerView.show()
            }

        // A row Flexbox layout lets the area items wrap onto new lines.
        view!!.findViewById<RecyclerView>(R.id.area).layoutManager =
            FlexboxLayoutManager(context!!, FlexDirection.ROW)
        view!!.findViewById<RecyclerView>(R.id.area).adapter = adapter

        adapter.addChildClickViewIds(R.id.delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.delete -> {
                    // The same position is removed from both lists to keep names and codes
                    // aligned; reassigning areaCode.value notifies observers, including the
                    // completion check, even though the list was changed in place.
                    val list = vm.areaCode.value
                    list?.removeAt(position)
                    vm.areaCode.value = list
                    vm.area.value!!.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        //代理区域
        view!!.findViewById<View>(R.id.agentArea)
            .clicksAutoDispose(this)
            .subscribe {
                // The picker is limited to the parent regions built in init.
                AreaPickerView(context!!, R.style.Dialog)
                    .setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                        override fun resultCallBack(code: String, address: String) {
                            val area = vm.area.value!!
                            // Duplicates are found by address text, not by code; a repeat only
                            // shows a toast.
                            if (!area.contains(address)) {
                                val result = vm.areaCode.value
                                // Code and address are appended together so their indices match
                                // the removal in the delete handler.
                                result?.add(code)
                                vm.areaCode.value = result
                                vm.area.value!!.add(address)
                                adapter.notifyDataSetChanged()
                            } else {
                                ToastUtils.show("请不要选择相同区域")
                            }
                        }
                    })
                    .showParent(regions = parentRegions)
            }

        view!!.findViewById<View>(R.id.next)
            .clicksAutoDispose(this)
            .subscribe {
                vm.step.postValue(3)
                findNavController().navigate(R.id.action_setting_to_rate)
            }

        adapter.run {
            setNewInstance(vm.area.value)
        }
    }

    /**
     * Nothing to load; all data comes from preferences and the shared view model.
     */
    override fun loadData() {

    }

}
