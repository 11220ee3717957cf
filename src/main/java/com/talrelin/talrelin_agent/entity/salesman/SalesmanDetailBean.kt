package com.talrelin.talrelin_agent.entity.salesman

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 业务员详情；空的对象（salesmanNum 为空）表示新增，其账号、密码、姓名等为空串（添加页把它们直接放进输入框）
 */
@Parcelize
data class SalesmanDetailBean(
    val salesmanNum: String = "",
    val account: String? = "",
    val password: String? = "",
    val name: String? = "",
    val contactPhone: String? = "",
    val remark: String? = "",
    val merchantCount: String? = null,
    val createAt: String? = null
) : Parcelable
