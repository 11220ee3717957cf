/*
 * Checks the result() extension on a Maybe of BaseBean: code 000000 unwraps to the bean's data,
 * and any other code ends the stream with a BusinessException that carries the bean's own code and
 * message.
 */
package com.talrelin.library.exts

import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.exception.BusinessException
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test

class RxJavaExtTest {

    @Test
    fun successCodeGivesTheDataAnyOtherCodeABusinessException() {
        Maybe.just(BaseBean("000000", "ok", 42)).result().test().assertValue(42)

        val error = Maybe.just(BaseBean<Int>("100002", "请验证手机号", null)).result()
            .test().assertNoValues().errors().single() as BusinessException
        assertEquals("100002", error.code)
        assertEquals("请验证手机号", error.message)
    }
}
