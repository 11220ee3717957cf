/*
 * Only requests the token; whatever observes vm.token opens the verification page.
 */
package com.talrelin.talrelin_agent.business.login

/**
 * 手机号验证对话框的"确定"：取验证页面的token，vm.token 收到后打开验证页面
 */
fun authDialogCallback(activity: LoginActivity) {
    activity.vm.getToken()
}
