package com.talrelin.library.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.talrelin.library.base.BaseApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SPUtilsTest {

    @Test
    fun onlyTheAgentLoginTypeIsAnAgent() {
        SPUtils.putString("LOGIN_TYPE", "agent")
        assertTrue(SPUtils.isAgent())
        SPUtils.putString("LOGIN_TYPE", "saleman")
        assertFalse(SPUtils.isAgent())
        SPUtils.clear()
        assertFalse(SPUtils.isAgent())
    }
}
