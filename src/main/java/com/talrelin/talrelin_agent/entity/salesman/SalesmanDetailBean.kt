package com.talrelin.talrelin_agent.entity.salesman

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 业务员详情；空的对象（salesmanNum 为空）表示新增
 */
@Parcelize
data class SalesmanDetailBean(
    val salesmanNum: String = "",
    val account: String? = null,
    val password: String? = null,
    val name: String? = null,
    val contactPhone: String? = null,
    val remark: String? = null,
    val merchantCount: String? = null,
    val createAt: String? = null
) : Parcelable
