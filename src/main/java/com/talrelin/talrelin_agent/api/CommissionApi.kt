package com.talrelin.talrelin_agent.api

/**
 * Only the base path is defined here. Its trailing "/" is required by Retrofit.
 */
interface CommissionApi {
    companion object {

        val BASE_URL =   Urls.mainUrl() + "finance/commission/"
    }
}
