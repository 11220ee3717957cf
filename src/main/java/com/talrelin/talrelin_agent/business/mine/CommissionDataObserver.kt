/*
 * Forwards a successful commission response into MineViewModel.commission. Only success is
 * overridden here, so a failure leaves the value unchanged.
 */
package com.talrelin.talrelin_agent.business.mine

import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.entity.commission.MineCommissionBean

/**
 * 我的佣金 -> vm.commission
 */
class CommissionDataObserver(private val vm: MineViewModel) : BaseMaybeObserver<MineCommissionBean>(vm) {
    override fun success(t: MineCommissionBean) {
        vm.commission.postValue(t)
    }
}
