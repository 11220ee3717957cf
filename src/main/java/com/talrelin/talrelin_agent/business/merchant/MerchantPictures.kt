/*
 * Shared by the merchant form view models: their saveInfo runs this first and builds the save
 * request from the beans it returns.
 */
package com.talrelin.talrelin_agent.business.merchant

import com.talrelin.talrelin_agent.business.channel.uploadLocalImages
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.exception.BusinessException
import io.reactivex.Maybe

/**
 * Uploads the picked pictures of a form that are still local files, in one request, and writes
 * each uploaded address back into its bean. A required slot without a picture ends in an error
 * naming it. Pictures that are already addresses (loaded from the merchant) are kept as they are.
 */
fun uploadPictures(list: List<SelectImageBean>): Maybe<List<SelectImageBean>> {
    list.firstOrNull { it.required && it.path.isEmpty() }?.let {
        return Maybe.error(BusinessException(message = "请上传${it.title}"))
    }
    // urls maps a sent path to its uploaded address. Beans whose path has no entry keep their
    // path, such as already uploaded addresses or empty optional slots. The same list, changed in
    // place, is emitted.
    return uploadLocalImages(list.map { it.path }).map { urls ->
        list.forEach { bean -> urls[bean.path]?.let { bean.path = it } }
        list
    }
}
