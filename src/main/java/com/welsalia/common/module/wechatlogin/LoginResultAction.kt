/*
 * Hides the view model's loading, then passes the four login-result arguments unchanged to its
 * loginListener, if set.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

class LoginResultAction(private val viewModel: WeChatLoginViewModel) :
    (Boolean, User?, Int?, String?) -> Unit {

    override fun invoke(p1: Boolean, p2: User?, p3: Int?, p4: String?) {
        viewModel.hideLoading()
        viewModel.loginListener?.invoke(p1, p2, p3, p4)
    }
}
