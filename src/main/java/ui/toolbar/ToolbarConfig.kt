/*
 * Mutable toolbar settings; the right-side colour is a colour resource id, black by default.
 */
package ui.toolbar

import com.welsalia.kjzl.lib_password_book.R

class ToolbarConfig(
    var title: String?,
    var subtitle: String? = "",
    var toolbarRightBg: String = "",
    var toolbarRightColor: Int = R.color.black,
)
