/*
 * Collects the merchant profile step of a multi-step add-merchant flow: it binds
 * MerchantProfileViewModel to the layout and marks step 2 on the activity-scoped
 * AddMerchantViewModel. Five text LiveData are combined so that "next" is enabled only when all
 * five are filled. The merchant type is kept in sync between a radio group and vm.type, and each
 * type change rebuilds the picture grid. Image picks, MCC selection and date choices come back
 * through onActivityResult or the picker callback and are written into the view model. A true
 * vm.success shows a toast and navigates to the legal-person step.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddProfileBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.zhihu.matisse.Matisse

import id.zelory.compressor.Compressor

import io.reactivex.Flowable
import io.reactivex.functions.Function5

import kotlinx.android.synthetic.main.fragment_merchant_add_profile.*

import java.io.File
import java.util.Calendar

@BindLayout(R.layout.fragment_merchant_add_profile)
class AddMerchantProfileFragment : BaseFragment<MerchantProfileViewModel, FragmentMerchantAddProfileBinding>() {

    /**
     * Wires everything once, in this order: the shared view model, the form validation, the
     * picture grid, the type sync, the pickers, the success handling and the submit.
     */
    override fun initView() {
        // The AddMerchantViewModel instance is scoped to the activity, so it is shared with the
        // other steps; activity!! throws if the fragment is detached.
        val viewModel = ViewModelProvider(activity!!).get(
            AddMerchantViewModel::class.java
        )
        viewModel.step.postValue(2)
        // The merchant id from the shared model is copied asynchronously, because postValue
        // delivers on a later main-thread pass.
        vm.merchantId.postValue(viewModel.merchantId.value)
        binding.vm = vm
        val fullNameStream = LiveDataReactiveStreams.toPublisher(this, vm.fullName)
        val shortNameStream = LiveDataReactiveStreams.toPublisher(this, vm.shortName)
        val areaNameStream = LiveDataReactiveStreams.toPublisher(this, vm.areaName)
        val addressStream = LiveDataReactiveStreams.toPublisher(this, vm.address)
        val phoneStream = LiveDataReactiveStreams.toPublisher(this, vm.phone)
        // combineLatest emits only after every one of the five streams has emitted once, so
        // nextEnable is not posted until all five LiveData hold values; for example, four filled
        // fields and an empty phone give false.
        Flowable.combineLatest(fullNameStream,shortNameStream,areaNameStream,addressStream,phoneStream, Function5 { t1: String, t2: String, t3: String, t4: String, t5: String ->
            t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty()
        }).default(this).subscribe {
            vm.nextEnable.postValue(it)
        }
        // The clicked position is passed to MatisseUtils as the request code, and onActivityResult
        // later uses it to find the tile to fill; only the "bus_licence_oth" tile allows
        // multi-select.
        pictures.setOnItemClickListener { _, _, position ->
            val code = pictures.adapter.getItem(position).code
            if (code == "bus_licence_oth") {
                MatisseUtils.multiSelect(this@AddMerchantProfileFragment, position)
            } else {
                MatisseUtils.MaybeSelect(this@AddMerchantProfileFragment, position)
            }
        }
        // Forwards each type to the shared model and rebuilds the grid from the paths already
        // chosen, so switching type keeps earlier photos and the other pictures.
        vm.type.observe(this) {
            viewModel.merchantType.postValue(it)
            when (it) {
                100 -> {
                    // The isChecked guard stops a loop, because check() fires the checkedChanges
                    // subscription below, which posts the type again.
                    if (!enterprise.isChecked)
                        type.check(com.talrelin.talrelin_agent.R.id.enterprise)
                    pictures.setNewData(
                        mutableListOf(
                            SelectImageBean(
                                vm.picOutdoor.value ?: "",
                                "门头照",
                                true,
                                "store_face"
                            ),
                            SelectImageBean(
                                vm.picCounter.value ?: "",
                                "收银台照片",
                                true,
                                "store_counter"
                            ),
                            SelectImageBean(
                                vm.picIndoor.value ?: "",
                                "店内场景照",
                                true,
                                "store_space"
                            ),
                            SelectImageBean(
                                vm.picLicense.value ?: "",
                                "营业执照",
                                true,
                                "bus_licence"
                            )
                        ), vm.otherPic.value
                    )
                }
                200 -> {
                    if (!typeIndividual.isChecked)
                        type.check(com.talrelin.talrelin_agent.R.id.typeIndividual)
                    pictures.setNewData(
                        mutableListOf(
                            SelectImageBean(
                                vm.picOutdoor.value ?: "",
                                "门头照",
                                true,
                                "store_face"
                            ),
                            SelectImageBean(
                                vm.picCounter.value ?: "",
                                "收银台照片",
                                true,
                                "store_counter"
                            ),
                            SelectImageBean(
                                vm.picIndoor.value ?: "",
                                "店内场景照",
                                true,
                                "store_space"
                            ),
                            SelectImageBean(
                                vm.picLicense.value ?: "",
                                "营业执照",
                                true,
                                "bus_licence"
                            )
                        ), vm.otherPic.value
                    )
                }
                // Type 300 builds only three tiles, with no bus_licence tile, so picLicense is not
                // shown for this type.
                300 -> {
                    if (!typeMicro.isChecked)
                        type.check(com.talrelin.talrelin_agent.R.id.typeMicro)
                    pictures.setNewData(
                        mutableListOf(
                            SelectImageBean(
                                vm.picOutdoor.value ?: "",
                                "门头照",
                                true,
                                "store_face"
                            ),
                            SelectImageBean(
                                vm.picCounter.value ?: "",
                                "收银台照片",
                                true,
                                "store_counter"
                            ),
                            SelectImageBean(
                                vm.picIndoor.value ?: "",
                                "店内场景照",
                                true,
                                "store_space"
                            )
                        ), vm.otherPic.value
                    )
                }
            }
            // Moves focus to the parent after the grid is rebuilt.
            parent.requestFocus()
        }
        // Maps the checked radio id to a type code: enterprise gives 100, typeIndividual gives 200
        // and typeMicro gives 300. Ids outside these three are ignored.
        type.checkedChangesAutoDispose(this).subscribe {
            when (it) {
                com.talrelin.talrelin_agent.R.id.typeMicro -> {
                    typeMicro.requestFocus()
                    vm.type.postValue(300)
                }
                com.talrelin.talrelin_agent.R.id.typeIndividual -> {
                    typeIndividual.requestFocus()
                    vm.type.postValue(200)
                }
                com.talrelin.talrelin_agent.R.id.enterprise -> {
                    vm.type.postValue(100)
                    enterprise.requestFocus()
                }
            }
        }
        // The second argument selects the target field: 1 writes licenseStart and 2 writes
        // licenseEnd.
        licenseStart.click(this) {
            showTimePicker(context!!, 1)
        }
        licenseEnd.click(this) {
            showTimePicker(context!!, 2)
        }
        // The chosen name and code come back in onActivityResult under MCC_REQUEST_CODE.
        mcc.click(this){
            MccActivity.start(this, MCC_REQUEST_CODE)
        }
        area.click(this){
            AreaPickerView(context!!, R.style.Dialog)
                .setOnAddressResultCallback(AddressResultCallback(this))
                .showAllChina(AreaPickerView.ROOT, true)
        }
        // Only true is acted on; a false value neither toasts nor navigates.
        vm.success.observe(this){
            if (it) {
                ToastUtils.show("添加成功")
                findNavController().navigate(R.id.action_profile_to_legal)
            }
        }
        // Sends the adapter's current tile list, so the saved pictures match what the grid shows.
        submit.clicksAutoDispose(this).subscribe {
            vm.saveInfo(pictures.adapter.data)
        }
    }

    override fun loadData() {
    }

    /**
     * 显示时间选择弹窗
     * @param type 1:起始时间，2:结束时间
     */
    private fun showTimePicker(context: Context, type: Int) {
        // Opens a picker with only year, month and day enabled, starting today, and writes the
        // choice as yyyy-MM-dd, for example "2020-03-05". A type other than 1 or 2 discards the
        // selection.
        TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            when (type) {
                1 -> vm.licenseStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                2 -> vm.licenseEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        })
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))//取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))//确定按钮文字颜色
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .show()
    }

    /**
     * The MCC result is checked first; any other successful result with data is treated as an
     * image pick whose request code is the grid position.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Assigned with setValue, so the MCC fields update synchronously on the main thread.
            resultCode == Activity.RESULT_OK && requestCode == MCC_REQUEST_CODE -> {
                vm.mccName.value = data?.getStringExtra("name")
                vm.mccCode.value = data?.getStringExtra("code")
            }
            resultCode == Activity.RESULT_OK && data != null -> {
                // isOther decides whether the position is the multi-image slot or a single-photo
                // tile.
                if (!pictures.isOther(requestCode)) {
                    // take(1) keeps only the first selected path. It is compressed and then routed
                    // by the tile's code to the matching view-model field.
                    Flowable.fromIterable(Matisse.obtainPathResult(data))
                        .take(1L)
                        .flatMap {
                            Compressor(context)
                                .compressToFile1200AsFlowable(File(it))
                        }.default(this)
                        .subscribe { file ->
                            when (pictures.getItem(requestCode).code) {
                                "store_face" -> vm.picOutdoor.postValue(file.path)
                                "store_counter" -> vm.picCounter.postValue(file.path)
                                "store_space" -> vm.picIndoor.postValue(file.path)
                                "bus_licence" -> {
                                    // A business licence photo is also sent for OCR on the
                                    // compressed file before its path is stored.
                                    vm.ocrLicense(file)
                                    vm.picLicense.postValue(file.path)
                                }
                            }
                            // The tile shows the compressed path whatever its code, including
                            // codes that have no matching view-model field.
                            pictures.setPath(file.path, requestCode)
                        }
                } else {
                    // Compresses every selected image and collects the results into one list.
                    // otherPic is set to this batch's paths, and the same paths are passed to
                    // addOther on the grid.
                    Flowable.fromIterable(Matisse.obtainPathResult(data))
                        .flatMap {
                            Compressor(context)
                                .compressToFile1200AsFlowable(File(it))
                        }.toList()
                        .toFlowable()
                        .default(this)
                        .subscribe {
                            vm.otherPic.postValue(it.map { file -> file.path })
                            pictures.addOther(it.map { file -> file.path })
                        }
                }
            }
        }
    }

    companion object {
        /**
         * Must not collide with a grid position used as a request code, because the MCC branch is
         * matched first.
         */
        const val MCC_REQUEST_CODE = 1000
    }
}
