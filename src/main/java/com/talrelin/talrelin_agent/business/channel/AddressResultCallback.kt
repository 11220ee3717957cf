/*
 * Takes the area picker's result and posts both the readable address and its code to
 * WxAuthActivity's view model; posting works from any thread.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.widget.area.AreaPickerView

/**
 * 微信实名认证的门店所在地区：写入地区名称与编码
 */
class AddressResultCallback(private val activity: WxAuthActivity) : AreaPickerView.OnAddressResultCallback {
    override fun onResult(address: String, code: String) {
        activity.vm.subjectMicroAddressName.postValue(address)
        activity.vm.subjectMicroAddressCode.postValue(code)
    }
}
