/*
 * Copies the area picker's chosen address name and code into the profile fragment's view model.
 */
package com.talrelin.talrelin_agent.business.merchant

import com.talrelin.talrelin_agent.widget.area.AreaPickerView

/**
 * 商户资料的所在地区：写入地区名称与编码
 */
class AddressResultCallback(private val fragment: AddMerchantProfileFragment) : AreaPickerView.OnAddressResultCallback {
    override fun onResult(address: String, code: String) {
        // postValue is used, so the picker may call back from any thread.
        fragment.vm.areaName.postValue(address)
        fragment.vm.areaCode.postValue(code)
    }
}
