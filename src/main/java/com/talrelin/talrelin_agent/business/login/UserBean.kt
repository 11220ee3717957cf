package com.talrelin.talrelin_agent.business.login

import com.talrelin.talrelin_agent.entity.main.RegionBean

/**
 * 登录结果：token 与账号资料，登录后保存到 SPUtils
 */
data class UserBean(
    val userId: String?,
    val tenantNum: String?,
    val tokenType: String?,
    val accessToken: String?,
    /** token 有效秒数 */
    val expiresIn: Long?,
    /** 代理商编号（业务员为所属代理商的编号） */
    val agentNum: String?,
    /** 代理商名称（业务员为所属代理商的名称） */
    val agentName: String?,
    /** 代理层级 1..3 */
    val agentLevel: Int?,
    /** 可否发展下级代理 */
    val isSub: Boolean?,
    /** 代理区域编码，逗号分隔 */
    val agentRegion: String?,
    /** 代理区域：每个区域一组省、市、区 */
    val agentRegionList: List<List<RegionBean>>?,
    /** 结算卡审核状态：0 未绑定，-100 审核未通过，100 审核中，200 已通过 */
    val bankChkStatus: Int?,
    val salesmanNum: String?,
    val salesmanName: String?,
    val avatar: String?,
    val isv: Boolean?,
    val isvShortName: String?,
    val isvLogo: String?
)
