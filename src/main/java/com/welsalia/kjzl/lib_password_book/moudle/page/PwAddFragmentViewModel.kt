/*
 * Holds the add/edit page's form fields as LiveData, its toolbar setup, and the arguments passed
 * by PwAddFragment.launch.
 */
package com.welsalia.kjzl.lib_password_book.moudle.page

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.moudle.base.MYBaseViewModel
import ui.toolbar.ToolbarConfig

class PwAddFragmentViewModel(app: Application) : MYBaseViewModel(app) {
    val passwordLiveData = MutableLiveData<String>()
    val categoryLiveData = MutableLiveData<String>()
    val accountLiveData = MutableLiveData<String>()
    val titleBar = ToolbarConfig(
        "添加密码",
        "确定",
        "pw_tv_shape",
        R.color.white
    )
    var position = 0
    var itemId = 0
    var updateId = ""
    val isSameCategory = ObservableBoolean(false)
    override fun readArguments(extras: Bundle?) {
        // All three extras are cast unchecked, so the page must be opened through launch, which
        // always puts them. An empty updateId means adding; any other value is a position in the
        // category's item list.
        itemId = extras!!.get("id") as Int
        position = extras.get("postion") as Int
        updateId = extras.get("update_id") as String
    }
}
