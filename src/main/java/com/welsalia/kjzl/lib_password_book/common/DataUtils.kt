/*
 * Holds the character sets for password generation, three category lists (names, icon names and
 * color resources) and small clipboard and keyboard helpers. The three category lists share one
 * index order, so entry i of each describes the same category. getRandColor draws from the color
 * list.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.welsalia.base.ktx.toast
import com.welsalia.kjzl.lib_password_book.R

var AZ = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
var az = "abcdefghijklmnopqrstuvwxyz"
var num = "0123456789"
/**
 * The dollar sign is escaped so Kotlin does not read it as a string template.
 */
var special = "~!@#\$%^&*()_+{}|<>?"

/**
 * 获取分类名
 */
fun getNameList(): List<String> {
    return listOf("其他", "邮箱", "游戏", "银行卡", "网站", "App")
}

/**
 * 获取图标
 */
fun getIconList(): List<String> {
    return listOf("pw_other", "pw_email", "pw_play", "pw_pay", "pw_html", "pw_app")
}

/**
 * 获取颜色
 */
fun getColorList(): List<Int> {
    return listOf(
        R.color.other,
        R.color.email,
        R.color.play,
        R.color.banck,
        R.color.html,
        R.color.app
    )
}

/**
 * 产生一个随机颜色
 */
fun getRandColor(): Int {
    // Picks a random index and returns a color resource id, not a color value; callers resolve it,
    // as DialogUtils does with context.getColor.
    return getColorList().indices.random().run {
        getColorList()[this]
    }
}

/**
 * 复制数据到剪贴板
 */
fun copyStr(context: Context?, copyStr: String) {
    context?.apply {
        toast("复制成功")
    }
    val mClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val mClipData: ClipData = ClipData.newPlainText("Label", copyStr)
    mClipboardManager.setPrimaryClip(mClipData)
}

/**
 * 收起键盘
 */
fun hintKeyBar(activity: Activity?) {
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(
        activity.currentFocus?.windowToken,
        0
    )
}
