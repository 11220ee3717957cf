package com.talrelin.talrelin_agent.business.salesman

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemSalesmanManagerBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean

/**
 * 业务员列表的行：姓名、联系电话、商户数
 */
class SalesmanManagerAdapter :
    BaseAdapter<ItemSalesmanManagerBinding, SalesmanListBean>(R.layout.item_salesman_manager)
