package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 服务商（租户）的结算账户
 */
@Parcelize
data class TenantBean(
    val bankAccountName: String?,
    val bankAccountNo: String?,
    val bankName: String?,
    val bankBranchName: String?
) : Parcelable
