package com.talrelin.talrelin_agent.business.withdraw

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemWithdrawManagerBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean

/**
 * 下级提现申请的行：申请人、时间、金额、状态
 */
class WithdrawManagerAdapter :
    BaseAdapter<ItemWithdrawManagerBinding, WithdrawListBean>(R.layout.item_withdraw_manager)
