/*
 * Small shared helpers: URL and version checks, base64 image decoding, flag conversion, JSON
 * request bodies and capped image compression.
 */
package com.talrelin.library.exts

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.Gson
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Anchored at both ends, so the whole string must be an http or https address with no whitespace.
 */
private val URL = Regex("^https?://\\S+$", RegexOption.IGNORE_CASE)

fun isUrl(s: String?): Boolean = s != null && URL.matches(s)

/**
 * 按点分的数字逐段比较：remote 比 local 新时为 true（4.2.10 比 4.2.6 新，4.3 比 4.2.9 新）
 */
fun isNewVersion(remote: String?, local: String): Boolean {
    // With a null or blank remote version there is never an update.
    if (remote.isNullOrBlank()) return false
    // Parts that are not numbers count as 0, and the shorter list is padded with 0, so "4.2"
    // equals "4.2.0". For 4.3 against 4.2.9 the second part decides, because 3 > 2.
    val r = remote.trim().split(".").map { it.toIntOrNull() ?: 0 }
    val l = local.trim().split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(r.size, l.size)) {
        val a = r.getOrElse(i) { 0 }
        val b = l.getOrElse(i) { 0 }
        if (a != b) return a > b
    }
    // Equal versions are not newer.
    return false
}

/**
 * base64 的图片数据（可带 data:image/...;base64, 前缀）解成图片；不是图片数据时为 null
 */
fun base64ToImage(s: String?): Bitmap? {
    if (s.isNullOrBlank()) return null
    return try {
        // Text before "base64," is dropped; without that marker the whole string is decoded. Bad
        // base64 throws IllegalArgumentException, which gives null. Bytes that are not an image
        // make decodeByteArray return null.
        val bytes = Base64.decode(s.substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * 开关转接口参数：true 为 1，false 与 null 为 0
 */
fun Boolean?.toInt(): Int = if (this == true) 1 else 0

/**
 * 参数表转 JSON 请求体
 */
fun Map<String, Any?>.toRequestBody(): RequestBody =
    Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())

/**
 * 压缩到长宽不超过 1200
 */
fun Compressor.compressToFile1200AsFlowable(file: File): Flowable<File> =
    setMaxWidth(1200).setMaxHeight(1200).compressToFileAsFlowable(file)
