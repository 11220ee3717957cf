package com.talrelin.talrelin_agent.business.merchant

import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.result
import io.reactivex.Maybe
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads the picked pictures of a form that are still local files, in one request, and writes
 * each uploaded address back into its bean. A required slot without a picture ends in an error
 * naming it. Pictures that are already addresses (loaded from the merchant) are kept as they are.
 */
fun uploadPictures(list: List<SelectImageBean>): Maybe<List<SelectImageBean>> {
    list.firstOrNull { it.required && it.path.isEmpty() }?.let {
        return Maybe.error(BusinessException(message = "请上传${it.title}"))
    }
    val local = list.filter { it.path.isNotEmpty() && !it.path.startsWith("http") }
    if (local.isEmpty()) return Maybe.just(list)
    val parts = local.map {
        val file = File(it.path)
        MultipartBody.Part.createFormData("image_file[]", file.name, file.asRequestBody("image/jpeg".toMediaType()))
    }
    return RemoteDataSource.getService(MainApi::class.java).uploadImage(parts).result().map { urls ->
        // The server answers one address per part, in the order sent.
        local.forEachIndexed { i, bean -> bean.path = urls[i].url }
        list
    }
}
