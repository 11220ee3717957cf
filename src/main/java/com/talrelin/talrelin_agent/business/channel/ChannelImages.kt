/*
 * Uploads the form's local image files in a single multipart request and maps each local path to
 * the address the server returned, which field then substitutes into the submitted rows.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.exts.isUrl
import com.talrelin.library.exts.result
import io.reactivex.Maybe
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 把其中的本地图片一次传到服务器，得到 本地路径 → 图片地址；已是网址或为空的不传
 */
internal fun uploadLocalImages(paths: List<String?>): Maybe<Map<String, String>> {
    // distinct keeps a path used on two rows from being uploaded twice.
    val local = paths.filterNotNull().filter { it.isNotEmpty() && !isUrl(it) }.distinct()
    if (local.isEmpty()) {
        // With nothing to upload it still emits an empty map, so the submit chain carries on.
        return Maybe.just(emptyMap())
    }
    val parts = local.map {
        val file = File(it)
        // Every file is sent as image/jpeg under the same array field name.
        MultipartBody.Part.createFormData("image_file[]", file.name, file.asRequestBody("image/jpeg".toMediaType()))
    }
    // Results are paired with paths by position, so they must come back in upload order; zip stops
    // at the shorter list, which leaves any path without a returned address unmapped.
    return RemoteDataSource.getService(MainApi::class.java).uploadImage(parts)
        .result()
        .map { uploaded -> local.zip(uploaded.map { it.url }).toMap() }
}
