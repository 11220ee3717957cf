/*
 * Copies the area picker's chosen name and code into the account fragment's bank area fields.
 */
package com.talrelin.talrelin_agent.business.merchant

import com.talrelin.talrelin_agent.widget.area.AreaPickerView

/**
 * 结算账户的开户地区：写入地区名称与编码
 */
class AreaCallback(private val fragment: AddMerchantAccountFragment) : AreaPickerView.OnAddressResultCallback {
    override fun onResult(address: String, code: String) {
        // The name later goes out as bank_area_name and the code as bank_area when the account is
        // saved.
        fragment.vm.bankArea.postValue(address)
        fragment.vm.bankAreaCode.postValue(code)
    }
}
