/*
 * Each function here reads a field or set of fields from an ID card, bank card or business licence
 * photo, using a two-step network chain wrapped in a Maybe. The chain first uploads the file as a
 * single JPEG multipart part, then passes the first uploaded URL to the OCR service, along with an
 * action that names the document kind. The fields picked from the JSON reply become a string or
 * map, with any absent field replaced by an empty string. OcrObserver watches the chain and ends
 * the Maybe empty on error or empty completion, after its base class has handled the event with
 * the view model.
 */
package com.talrelin.talrelin_agent.utils

import com.google.gson.JsonObject
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.OCRApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIo2Main
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Holds no state, so every call builds and owns its own request chain.
 */
object OCRUtils {


    //识别身份证
    fun ocrIdCard(file: File, type: Int, scope: ScopeProvider, vm: BaseViewModel): Maybe<Map<String, String>> {
        // Nothing is sent until the returned Maybe is subscribed, and each new subscription
        // repeats both the upload and the recognition request.
        return Maybe.create { emitter ->
            val imagePart = MultipartBody.Part.createFormData(
                "image_file[]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
            // Only one part is uploaded. The flatMap then reads the url of entry 0 of the upload
            // result, and anything thrown there reaches OcrObserver.onError like any other request
            // failure.
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(imagePart))
                .result().flatMap {
                    RemoteDataSource.getService(OCRApi::class.java)
                        .ocrRequest(
                            mutableMapOf(
                                "action" to "IDCardOCR",
                                "image_url" to it[0].url
                            )
                        )
                }
                .resultIo2Main(scope)
                .subscribeWith(object : OcrObserver(vm, emitter) {
                    // The argument is the OCR reply body, and each read field falls back to an
                    // empty string when its key is missing.
                    override fun success(t: JsonObject) {
                        // When type is 1 the map has the keys name, id and address. Any other
                        // value, such as 2, gives only start and end, taken from ValidDateStart
                        // and ValidDateEnd.
                        if (type == 1) emitter.onSuccess(
                            mapOf(
                                "name" to (t["Name"]?.asString ?: ""),
                                "id" to (t["IdNum"]?.asString ?: ""),
                                "address" to (t["Address"]?.asString ?: "")
                            )
                        )
                        else emitter.onSuccess(
                            mapOf(
                                "start" to (t["ValidDateStart"]?.asString ?: ""),
                                "end" to (t["ValidDateEnd"]?.asString ?: "")
                            )
                        )
                    }
                })
        }
    }


    //识别银行卡
    fun ocrBankCard(file: File, scope: ScopeProvider, vm: BaseViewModel): Maybe<String> {
        return Maybe.create { emitter ->
            val imagePart = MultipartBody.Part.createFormData(
                "image_file[]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(imagePart))
                .result().flatMap {
                    RemoteDataSource.getService(OCRApi::class.java)
                        .ocrRequest(
                            mutableMapOf(
                                "action" to "BankCardOCR",
                                "image_url" to it[0].url
                            )
                        )
                }
                .resultIo2Main(scope)
                .subscribeWith(object : OcrObserver(vm, emitter) {
                    override fun success(t: JsonObject) {
                        // Emits the card number text, or an empty string if CardNo is absent.
                        emitter.onSuccess(t["CardNo"]?.asString ?: "")
                    }
                })
        }
    }

    //识别营业执照
    fun ocrLicense(file: File, scope: ScopeProvider, vm: BaseViewModel): Maybe<Map<String, String>> {
        return Maybe.create { emitter ->
            val imagePart = MultipartBody.Part.createFormData(
                "image_file[]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(imagePart))
                .result().flatMap {
                    RemoteDataSource.getService(OCRApi::class.java)
                        .ocrRequest(
                            mutableMapOf(
                                "action" to "BizLicenseOCR",
                                "image_url" to it[0].url
                            )
                        )
                }
                .resultIo2Main(scope)
                .subscribeWith(object : OcrObserver(vm, emitter) {
                    override fun success(t: JsonObject) {
                        // Renames the reply fields as follows: RegNum becomes licenseNo, SetDate
                        // becomes start, EndDate becomes end, and Address and Name keep their
                        // meaning under lowercase keys.
                        mapOf(
                            "licenseNo" to (t["RegNum"]?.asString ?: ""),
                            "start" to (t["SetDate"]?.asString ?: ""),
                            "end" to (t["EndDate"]?.asString ?: ""),
                            "address" to (t["Address"]?.asString ?: ""),
                            "name" to (t["Name"]?.asString ?: "")
                        ).run {
                            emitter.onSuccess(this)
                        }
                    }
                })
        }
    }
}

/**
 * A recognition request's observer: the failure is shown through the view model; callers take only
 * a value, so [emitter] ends empty when the request fails or answers nothing.
 */
private abstract class OcrObserver(vm: BaseViewModel, private val emitter: MaybeEmitter<*>) :
    BaseMaybeObserver<JsonObject>(vm) {

    /**
     * Lets the base observer handle the failure with the view model first, then completes the
     * emitter instead of erroring it, so subscribers never see the Throwable.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        emitter.onComplete()
    }

    /**
     * A MaybeObserver gets onComplete only when upstream finished without a value, so the caller's
     * Maybe also ends without one.
     */
    override fun onComplete() {
        super.onComplete()
        emitter.onComplete()
    }
}
