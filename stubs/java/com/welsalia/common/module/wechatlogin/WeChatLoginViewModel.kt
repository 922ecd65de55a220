// Stand-in for the common library's WeChat sign-in view model (the sign-in service is not rebuilt):
// nothing ever signs in, so loginListener is never called with a result.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(application: Application, val bundle: Bundle) : AhzyViewModel(application) {

    /** Called with (success, user, error code, message) when a sign-in ends. */
    var loginListener: ((Boolean, User?, Int?, String?) -> Unit)? = null

    fun hideLoading() {}
}
