package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 证件照片：身份证正面、反面、手持，银行卡
 */
@Parcelize
data class Photo(
    val idFront: String?,
    val idBack: String?,
    val idHandle: String?,
    val bank: String?
) : Parcelable
