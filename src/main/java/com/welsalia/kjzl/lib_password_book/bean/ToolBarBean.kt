package com.welsalia.kjzl.lib_password_book.bean

import com.welsalia.kjzl.lib_password_book.R

/**
 * Right-side fields default to empty; the text colour holds a color resource id, not a colour
 * value.
 */
class ToolBarBean(
    var toolbarName: String?,
    var toolbarRightName: String? = "",
    var toolbarRightBg: String = "",
    var toolbarRightTvColor: Int = R.color.black,
)
