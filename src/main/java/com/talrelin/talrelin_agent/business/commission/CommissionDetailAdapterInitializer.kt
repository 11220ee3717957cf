package com.talrelin.talrelin_agent.business.commission

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemCommissionBinding
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean

/**
 * 佣金明细的列表：每个通道一项（item_commission）
 */
class CommissionDetailAdapterInitializer : BaseAdapter<ItemCommissionBinding, ChannelCommissionBean>(R.layout.item_commission)
