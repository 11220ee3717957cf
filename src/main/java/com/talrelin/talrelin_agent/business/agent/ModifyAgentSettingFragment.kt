/*
 * Edits an agent's term and areas in the ModifyAgentViewModel shared with the activity. At
 * construction, a stored JSON array is parsed into parentRegions, so it is ready before initView
 * runs. initView binds the ViewModel and joins the region aliases into the superior agent's area
 * label. It wires date pickers for startTime and endTime, and an area picker that writes the
 * parallel areaCode and area lists. endTime and area are combined into settingComplete, and the
 * next button calls modifyAgent.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentSettingBinding
import com.talrelin.talrelin_agent.databinding.ItemAgentSettingAreaBinding
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.TimeUtils
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import org.json.JSONArray
import java.util.Calendar

@BindLayout(resId = R.layout.fragment_modify_agent_setting)
class ModifyAgentSettingFragment : BaseFragment<BaseViewModel, FragmentModifyAgentSettingBinding>() {

    /**
     * Holds the chosen area names shown as deletable chips. Its data is replaced whenever vm.area
     * changes.
     */
    val adapter: BaseAdapter<ItemAgentSettingAreaBinding, String> by lazy {
        BaseAdapter<ItemAgentSettingAreaBinding, String>(R.layout.item_agent_setting_area)
    }

    /**
     * Filled in init. Used for the superior area label and as the choices offered by the area
     * picker.
     */
    private val parentRegions:MutableList<RegionBean> = mutableListOf()

    init {
        // Each entry is a region path: aliases are joined with "-", code and p_code come from the last element
        val regionJsonString = SPUtils.getString("AGENT_REGION_JSON")!!
        val regionJsonArray = JSONArray(regionJsonString)
        if (regionJsonArray.length() > 0){
            // For example,
            // [[{"alias":"A","code":"1","p_code":"0"},{"alias":"B","code":"2","p_code":"1"}]]
            // gives name "A-B", code "2" and p_code "1".
            for (index in 0 until regionJsonArray.length()){
                val textString = StringBuffer()
                val subJsonArray = regionJsonArray.optJSONArray(index)
                var pCodeString = ""
                var codeString = ""
                // An empty inner array adds a region with an empty name and empty codes.
                if (subJsonArray.length() > 0){
                    for (subIndex in 0 until subJsonArray.length()){
                        val jsonObject = subJsonArray.optJSONObject(subIndex)
                        textString.append(jsonObject.optString("alias"))
                        textString.append("-")
                        codeString  = jsonObject.optString("code")
                        pCodeString = jsonObject.optString("p_code")
                    }
                }
                // Drops the trailing "-" appended after the last alias.
                val name = if (textString.isNotEmpty()) textString.substring(0, textString.lastIndex) else ""
                parentRegions.add(RegionBean(name,codeString,pCodeString))
            }
        }
    }

    override fun initView() {
        val vm = ViewModelProvider(activity!!).get(ModifyAgentViewModel::class.java)
        val endTimePublisher = LiveDataReactiveStreams.toPublisher(activity!!, vm.endTime)
        val areaPublisher = LiveDataReactiveStreams.toPublisher(activity!!, vm.area)
        // combineLatest emits only once both LiveData have produced a value. After that it
        // re-evaluates on every change of either one. settingComplete is true only while an end
        // date is set and at least one area is chosen.
        Flowable.combineLatest(endTimePublisher,areaPublisher, BiFunction<String, List<String>, Boolean> { endtime, area ->
            endtime.isNotEmpty() && area.isNotEmpty()
        }).default(activity!!).subscribe {
            vm.settingComplete.postValue(it)
        }
        binding.vm = vm
        // Region names are joined with "、", and the trailing separator is then removed. For
        // example, "A-B" and "C" give "A-B、C".
        val agentAreaName = StringBuilder("")
        parentRegions.forEach {
            agentAreaName.append(it.alias)
            agentAreaName.append("、")
        }
        vm.superiorAgentAreaName.postValue(if (agentAreaName.isNotEmpty()) agentAreaName.substring(0, agentAreaName.lastIndex) else "")
        requireView().findViewById<View>(R.id.start).clicksAutoDispose(activity!!).subscribe {
            // The picker opens on today's date and shows only year, month and day, per the first
            // three type flags. The confirmed date is posted to startTime as yyyy-MM-dd.
            val timePickerView = TimePickerBuilder(requireContext(), OnTimeSelectListener { date, _ ->
                vm.startTime.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }).setDate(Calendar.getInstance())
                .setCancelColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
            timePickerView.show()
        }
        requireView().findViewById<View>(R.id.end).clicksAutoDispose(activity!!).subscribe {
            // This is the same date-only picker, writing to endTime. Because endTime feeds the
            // combined stream, picking it can complete the setting.
            val timePickerView = TimePickerBuilder(requireContext(), OnTimeSelectListener { date, _ ->
                vm.endTime.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }).setDate(Calendar.getInstance())
                .setCancelColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.mainColor))
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
            timePickerView.show()
        }
        // The row-direction flexbox lets the area chips wrap across lines.
        requireView().findViewById<RecyclerView>(R.id.area).layoutManager = FlexboxLayoutManager(requireContext(),FlexDirection.ROW)
        requireView().findViewById<RecyclerView>(R.id.area).adapter = adapter
        // This observer is bound to the activity's lifecycle, not to this fragment's view.
        vm.area.observe(activity!!, Observer {
            adapter.setNewData(it)
        })
        adapter.addChildClickViewIds(R.id.delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.delete ->{
                    // areaCode and area are parallel lists, so the same position is removed from
                    // both to keep codes matched to names.
                    vm.areaCode.value?.removeAt(position)
                    // Reassigning the same list notifies areaCode's observers of the in-place
                    // removal.
                    vm.areaCode.value = vm.areaCode.value
                    vm.area.value!!.removeAt(position)
                    // area is set back so its observers recompute completion; the adapter may ignore
                    // the same list instance, so it is refreshed by hand.
                    vm.area.value = vm.area.value
                    adapter.notifyDataSetChanged()
                }
            }
        }

        requireView().findViewById<View>(R.id.agentArea).clicksAutoDispose(activity!!).subscribe {
            // The callback posts the picked codes and names together, replacing both parallel
            // lists at once.
            AreaPickerView(requireContext(),R.style.Dialog).setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback{
                override fun getAddress(
                    areaCodeList: MutableList<String>,
                    areaNameList: MutableList<String>
                ) {
                    vm.areaCode.postValue(areaCodeList)
                    vm.area.postValue(areaNameList)
                }
            }).showParent(parentRegions)

        }
        // Unlike the other clicks, this subscription is bound to the fragment's lifecycle.
        requireView().findViewById<View>(R.id.next).clicksAutoDispose(this).subscribe {
            vm.modifyAgent()
        }
    }

    override fun loadData() {

    }
}
