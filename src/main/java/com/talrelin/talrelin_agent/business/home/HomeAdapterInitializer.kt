package com.talrelin.talrelin_agent.business.home

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBinding

/**
 * 首页操作菜单的列表：每项为 item_home_operation
 */
class HomeAdapterInitializer : BaseAdapter<ItemHomeOperationBinding, HomeOperationBean>(R.layout.item_home_operation)
