/*
 * Retrofit endpoint for image recognition. RemoteDataSource reads BASE_URL through the companion
 * to build it, and the untyped JsonObject leaves parsing to each caller.
 */
package com.talrelin.talrelin_agent.api

import com.google.gson.JsonObject
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.POST

interface OCRApi {
    companion object {
        val BASE_URL = Urls.mainUrl() + "common/ocr/"
    }

    /**
     * 识别已上传的图片：action（IDCardOCR / BankCardOCR / BizLicenseOCR）与 image_url
     */
    @POST("recognize")
    fun ocrRequest(@Body params: MutableMap<String, String>): Maybe<BaseBean<JsonObject>>
}
