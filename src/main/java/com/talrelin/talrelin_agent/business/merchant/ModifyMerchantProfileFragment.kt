/*
 * Lets the user edit an existing merchant's profile. It copies the merchant held by an
 * activity-scoped view model into this fragment's view model and binds that to the layout, then
 * lets the user change the type, licence dates, area, category code and photos before saving. The
 * type value decides which photo slots the picture grid shows. A combined stream over six text
 * fields keeps vm.nextEnable true only while all of them are non-empty. Results from the category
 * screen and the image picker return through onActivityResult, where images are compressed before
 * their paths are stored.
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
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyProfileBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.toForever
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import kotlinx.android.synthetic.main.fragment_merchant_modify_profile.*
import java.io.File
import java.util.Calendar

@BindLayout(R.layout.fragment_merchant_modify_profile)
class ModifyMerchantProfileFragment : BaseFragment<MerchantProfileViewModel, FragmentMerchantModifyProfileBinding>() {
    companion object {
        /**
         * onActivityResult checks this code first, so any other code that comes back with
         * RESULT_OK is read as a picture grid position.
         */
        const val MCC_REQUEST_CODE = 1000
    }

    override fun initView() {
        // The clicked position is passed on as the request code, so the result can later be routed
        // back to this slot; only the "bus_licence_oth" slot allows picking several images.
        pictures.setOnItemClickListener { _, _, position ->
            //选择图片
            if (pictures.adapter.getItem(position).code != "bus_licence_oth") {
                MatisseUtils.MaybeSelect(this, position)
            } else {
                //多选多张
                MatisseUtils.multiSelect(this, position)
            }
        }
        // Scoped to the activity, so it holds the merchant loaded on an earlier screen; after a
        // successful save it is asked to reload that merchant.
        val shareViewModel = ViewModelProvider(requireActivity())[ModifyMerchantViewModel::class.java]
        // Each type value rebuilds the grid from the current picture values, with null becoming an
        // empty path. Type 300 gets three slots, while 200 and 100 also get a licence slot.
        vm.type.observe(this) {
            when (it) {
                300 -> {
                    // Checking only when not already checked stops a loop: check() fires
                    // checkedChanges, which posts the same type again, and this observer then
                    // finds the button checked.
                    if (!typeMicro.isChecked)
                        type.check(com.talrelin.talrelin_agent.R.id.typeMicro)
                    pictures.setNewData(mutableListOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片", true, "store_counter"),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照", true, "store_space")), vm.otherPic.value)
                }
                200 -> {
                    if (!typeIndividual.isChecked)
                        type.check(com.talrelin.talrelin_agent.R.id.typeIndividual)
                    pictures.setNewData(mutableListOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片", true, "store_counter"),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照", true, "store_space"),
                            SelectImageBean(vm.picLicense.value ?: "", "营业执照", true, "bus_licence")), vm.otherPic.value)
                }
                100 -> {
                    if (!enterprise.isChecked)
                        type.check(com.talrelin.talrelin_agent.R.id.enterprise)
                    pictures.setNewData(mutableListOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片", true, "store_counter"),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照", true, "store_space"),
                            SelectImageBean(vm.picLicense.value ?: "", "营业执照", true, "bus_licence")), vm.otherPic.value)
                }
            }
            parent.smoothScrollTo(0, 0)
        }
        //基础信息完整性
        val fullName = LiveDataReactiveStreams.toPublisher(this@ModifyMerchantProfileFragment, vm.fullName)
        val shortName = LiveDataReactiveStreams.toPublisher(this@ModifyMerchantProfileFragment, vm.shortName)
        val areaName = LiveDataReactiveStreams.toPublisher(this@ModifyMerchantProfileFragment, vm.areaName)
        val address = LiveDataReactiveStreams.toPublisher(this@ModifyMerchantProfileFragment, vm.address)
        val phone = LiveDataReactiveStreams.toPublisher(this@ModifyMerchantProfileFragment, vm.phone)
        val mccCode = LiveDataReactiveStreams.toPublisher(this@ModifyMerchantProfileFragment, vm.mccCode)
        // combineLatest emits only after every one of the six LiveData has emitted once, so
        // nextEnable stays unset until then. For example, an empty phone "" with every other field
        // filled gives false.
        Flowable.combineLatest(fullName, shortName, areaName, address, phone, mccCode) { fullNameText: String,
                                                                                         shortNameText: String,
                                                                                         areaNameText: String,
                                                                                         addressText: String,
                                                                                         phoneText: String,
                                                                                         mccCodeText: String ->
            fullNameText.isNotEmpty() && shortNameText.isNotEmpty() && areaNameText.isNotEmpty() && addressText.isNotEmpty() && phoneText.isNotEmpty() && mccCodeText.isNotEmpty()
        }.default(this).subscribe { vm.nextEnable.postValue(it) }
        // postValue hands the values to the main thread later, so the observers above see them
        // after initView returns. If the shared merchant is null, every field stays empty.
        shareViewModel.merchant.value?.apply {
            vm.merchantId.postValue(this.merchantNum)
            vm.type.postValue(this.type)
            vm.fullName.postValue(this.fullName)
            vm.shortName.postValue(this.shortName)
            vm.areaCode.postValue(this.area)
            vm.areaName.postValue(this.areaName)
            vm.address.postValue(this.realAddress)
            vm.phone.postValue(this.servicePhone)
            vm.licenseNo.postValue(this.busLicenceNo)
            vm.licenseStart.postValue(this.busLicenceRegDate)
            // For type 300 the licence end date is not copied from the merchant.
            if (this.type != 300)
                vm.licenseEnd.postValue(this.busLicenceExpire.toForever())
            vm.picOutdoor.postValue(this.storeFace)
            vm.picIndoor.postValue(this.storeSpace)
            vm.picCounter.postValue(this.storeCounter)
            vm.picLicense.postValue(this.busLicence)
            vm.otherPic.postValue(this.busLicenceOth)
            vm.mccCode.postValue(this.mcc)
            vm.mccName.postValue(this.mccName)
        }
        binding.vm = vm

        //类型选择变化
        type.checkedChanges().default(this).subscribe {
            // Maps the checked radio id to a type value. Any other id, such as the one emitted
            // when nothing is checked, is ignored.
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
                    enterprise.requestFocus()
                    vm.type.postValue(100)
                }
            }
        }
        //1.营业执照开始日期
        licenseStart.click(this) {
            //选择日期(精确到天）
            showTimePicker(requireContext(), 1)
        }

        // Type 2 makes the picker write into licenseEnd instead of licenseStart.
        licenseEnd.click(this) {
            //选择日期(精确到天）
            showTimePicker(requireContext(), 2)
        }
        //商户地址
        area.click(this) {
            // The callback writes both the area name and its code, so they always change together;
            // areaName also feeds the completeness check.
            AreaPickerView(requireContext(), R.style.Dialog).setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                override fun onResult(address: String, code: String) {
                    vm.areaName.postValue(address)
                    vm.areaCode.postValue(code)
                }
            }).showAllChina(AreaPickerView.ROOT, true)
        }
        //修改成功
        vm.success.observe(this) {
            // Only a true value reloads the shared merchant and leaves the screen.
            if (it) {
                ToastUtils.show("修改成功")
                shareViewModel.getMerchantData()
                findNavController().navigateUp()
            }
        }
        //跳转mcc
        mcc.click(this) {
            MccActivity.start(this, MCC_REQUEST_CODE)
        }
        //点击下一步
        submit.clicksAutoDispose(this).subscribe {
            // Passes the grid's current items, including the paths set through setPath and
            // addOther, so the saved pictures match what is shown.
            vm.saveInfo(pictures.adapter.data)
        }
    }

    override fun loadData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == MCC_REQUEST_CODE) {
            // setValue updates the fields at once. If data is null, both fields become null.
            vm.mccName.value = data?.getStringExtra("name")
            vm.mccCode.value = data?.getStringExtra("code")
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            // isOther tells the multi-image slot apart from single-image slots for the position
            // given by requestCode.
            if (!pictures.isOther(requestCode)) {
                // take(1) keeps only the first picked path; the compressed file's path then goes
                // to the LiveData chosen by the slot's code.
                Flowable.fromIterable(Matisse.obtainPathResult(data)).take(1).flatMap {
                    Compressor(context)
                            .compressToFile1200AsFlowable(File(it))
                }.default(this).subscribe { file ->
                    when (pictures.getItem(requestCode).code) {
                        "store_face" -> {
                            vm.picOutdoor.postValue(file.path)
                        }
                        "store_counter" -> {
                            vm.picCounter.postValue(file.path)
                        }
                        "store_space" -> {
                            vm.picIndoor.postValue(file.path)
                        }
                        "bus_licence" -> {
                            // Besides storing the path, a licence photo is handed to the view
                            // model's OCR call.
                            vm.ocrLicense(file)
                            vm.picLicense.postValue(file.path)
                        }
                    }
                    // Shows the compressed file in the grid slot whose position came back as the
                    // request code.
                    pictures.setPath(file.path, requestCode)
                }
            } else {
                // Compresses every picked image and collects the files into one list, so the view
                // model and grid are each updated once for the whole batch.
                Flowable.fromIterable(Matisse.obtainPathResult(data))
                        .flatMap {
                            Compressor(context)
                                    .compressToFile1200AsFlowable(File(it))
                        }.toList().toFlowable().default(this).subscribe { files ->
                            vm.otherPic.postValue(files.map { it.path })
                            pictures.addOther(files.map { it.path })
                        }
            }
        }
    }

    /**
     * Opens a date picker showing only year, month and day, starting from today with blank unit
     * labels. Type 1 writes the chosen date into licenseStart and type 2 into licenseEnd, both as
     * yyyy-MM-dd; any other type writes nothing.
     */
    private fun showTimePicker(context: Context, type: Int) {
        //时间选择器
        TimePickerBuilder(context) { date, _ ->
            when (type) {
                1 -> { //日期选择
                    vm.licenseStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
                2 -> { //日期选择
                    vm.licenseEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
            }
        }
                .setDate(Calendar.getInstance())
                .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
                .show()
    }
}
