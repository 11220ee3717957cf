package com.talrelin.talrelin_agent.business.salesman

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemSalesmanDataBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean

/**
 * 业务员排名的行：名次（前三名奖牌）、姓名、佣金、商户数、交易笔数、交易金额
 */
class SalesmanDataAdapter :
    BaseAdapter<ItemSalesmanDataBinding, SalesmanDataBean>(R.layout.item_salesman_data)
