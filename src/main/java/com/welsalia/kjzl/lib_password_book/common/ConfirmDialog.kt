/*
 * Holds the state and callbacks shared by the password book's dialogs, and shows the
 * delete-confirmation dialog. Click listeners defined elsewhere read and write its fields. The
 * random-password flow keeps its generated flag, length, character sets and result here, and hands
 * the result back through passwordCallback. The add-category flow reports through confirmListener.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.httplog.ConfirmDeleteClickListener
import com.welsalia.common.module.wechatlogin.DismissOnClickListener
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.databinding.PwDeleteItemLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ConfirmDialog {
    var confirmListener: ConfirmListener2? = null
    var deleteListener: ConfirmListener? = null
    /**
     * Stays false until the first Generate click. RandomPasswordClickListener then flips it, so
     * the same button next delivers the password.
     */
    var generated = false
    var passwordLength = 8
    /**
     * The random-password flow adds each checked alphabet here and removes each unchecked one. The
     * list is kept across clicks.
     */
    val charSets = ArrayList<String>()
    var password: String? = null

    var passwordCallback: PasswordPickListener? = null

    interface PasswordPickListener {
        fun onPasswordGenerated(password: String)
    }

    fun showDeleteDialog(context: FragmentActivity, type: Int) {
        CommonBindDialog<PwDeleteItemLayoutBinding>().apply {
            layoutId = R.layout.pw_delete_item_layout
            bindAction = { binding, dialog ->

                if (type == 0) {
                    binding.tvShowTitle.text = "是否删除该分类?"
                    binding.tvShowTip.text = "删除该分类，所有密码也将被一并删除"
                } else {
                    binding.tvShowTitle.text = "是否删除该账号?"
                    binding.tvShowTip.text = "删除该账号，密码也将被一并删除"
                }

                binding.cancel.setOnClickListener(DismissOnClickListener(this@ConfirmDialog, dialog, 2))

                binding.succeed.setOnClickListener(ConfirmDeleteClickListener(1, this@ConfirmDialog, dialog))
            }
        }.apply {
            setShowBottom(true)
            setBackgroundDimEnable(false)
            setGravity(Gravity.CENTER)
        }.also {
            it.show(context)
        }
    }

    interface ConfirmListener2 {
        fun onConfirm()
    }

    interface ConfirmListener {
        fun onDelete()

        fun onCancel() {}
    }
}
