/*
 * Builds three bound dialogs: a random-password generator, an add-category form and a delete
 * confirmation. Each dialog wires its button listeners inside setAction and reports results
 * through listener interfaces that the caller registers with the set... methods before showing the
 * matching dialog. The generator keeps pwLength, passwordList and mPassWord on the instance, so
 * they carry over when the same DialogUtils shows the dialog again; isUse is reset each time the
 * layout binds.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.ktx.toast
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.databinding.PwAddCategoryLayoutBinding
import com.welsalia.kjzl.lib_password_book.databinding.PwDeleteItemLayoutBinding
import com.welsalia.kjzl.lib_password_book.databinding.PwDialogRadomLayoutBinding
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean
import com.rainy.dialog.CommonBindDialog

class DialogUtils {

    /**删除某项内容*/
    interface DeleteItem {
        fun deleteItem()
    }

    /**
     * Delete-confirmation callback: deleteItem runs on confirm and dissmis on cancel;
     * showDeleteItemDialog uses this listener for both categories and accounts.
     */
    interface DeleteCateItem {
        fun deleteItem()
        fun dissmis()
    }

    /**修改密码*/
    interface RandomPw {
        fun randomPw(password: String)
    }

    /**添加后刷新*/
    interface DialogRefresh {
        fun addItem()
    }

    /**
     * Last generated password, handed to mRandomPw when the generate button is tapped a second
     * time.
     */
    private var mPassWord: String? = null

    private var mDeleteItem: DeleteItem? = null
    private var mDeleteCateItem: DeleteCateItem? = null
    private var mRandomPw: RandomPw? = null
    private var mDialogRefresh: DialogRefresh? = null

    /**
     * Current password length, kept within 1..12 by the minus and add buttons; starts at 8.
     */
    private var pwLength = 8
    /**
     * Character sets passed to CreatePsw.getPw, updated from the check boxes on each first tap of
     * the generate button.
     */
    private var passwordList = ArrayList<String>()

    /**
     * 删除分类回调
     */
    fun setDialogCateRefresh(deleteCateItem: DeleteCateItem) {
        mDeleteCateItem = deleteCateItem
    }

    /**
     * 添加分类
     */
    fun setDialogRefresh(dialogRefresh: DialogRefresh) {
        mDialogRefresh = dialogRefresh
    }

    /**
     * 修改密码
     */
    fun setRandomPw(randomPw: RandomPw) {
        mRandomPw = randomPw
    }

    /**
     * False while the dialog shows the rule options; true once a password is shown, which turns
     * the generate button into the use button.
     */
    private var isUse = false

    /**
     *  显示随机密码弹窗
     */
    fun showRandomDialog(context: FragmentActivity) {
        CommonBindDialog<PwDialogRadomLayoutBinding>().apply {
            layoutId = R.layout.pw_dialog_radom_layout
            setAction { it, dialog ->
                val binding = it
                // Upper-case, lower-case and digits start checked each time the dialog binds; the
                // special-characters box is left as the layout sets it.
                binding.pwRbAz.isChecked = true
                binding.pwRbAzShort.isChecked = true
                binding.pwRbNum.isChecked = true
                binding.pwTvAgain.visibility = View.GONE
                binding.pwContentView.visibility = View.GONE
                isUse = false
                it.pwCancelDialog.setOnClickListener {
                    dialog?.dismiss()
                }
                it.pwImageMinus.setOnClickListener {
                    // Length stays within 1..12. Stepping below 1 wraps to 8, e.g. 2 → 1 → 8.
                    if (pwLength == 1) {
                        pwLength = 8
                    } else {
                        pwLength -= 1
                    }
                    binding.pwTvNum.text = pwLength.toString()
                }
                it.pwImageAdd.setOnClickListener {
                    // Stepping above 12 wraps back to 8, e.g. 11 → 12 → 8.
                    if (pwLength == 12) {
                        pwLength = 8
                    } else {
                        pwLength += 1
                    }
                    binding.pwTvNum.text = pwLength.toString()
                }
                it.pwTvGenerate.setOnClickListener {
                    // First tap hides the rules, generates and shows a password and relabels the
                    // button; second tap delivers the password and closes.
                    if (!isUse) {
                        isUse = !isUse
                        binding.pwShowPassword.text = ""
                        binding.pwTvGenerate.text = "使用"
                        binding.pwRuleLayout.visibility = View.GONE
                        binding.pwTvPassword.visibility = View.GONE
                        binding.pwShowPassword.visibility = View.VISIBLE
                        binding.pwTvAgain.visibility = View.VISIBLE
                        binding.pwContentView.visibility = View.VISIBLE
                        // Each checked set is appended and each unchecked set loses one
                        // occurrence; remove matches by string content, so it finds the set added
                        // earlier.
                        if (binding.pwRbAz.isChecked) {
                            passwordList.add(AZ)
                        } else {
                            passwordList.remove(AZ)
                        }
                        if (binding.pwRbAzShort.isChecked) {
                            passwordList.add(az)
                        } else {
                            passwordList.remove(az)
                        }
                        if (binding.pwRbNum.isChecked) {
                            passwordList.add(num)
                        } else {
                            passwordList.remove(num)
                        }
                        if (binding.pwRbSpecial.isChecked) {
                            passwordList.add(special)
                        } else {
                            passwordList.remove(special)
                        }
                        mPassWord = CreatePsw.getPw(pwLength, passwordList)
                        // A null or empty result leaves the display blank, since the text was
                        // cleared above.
                        if (!mPassWord.isNullOrEmpty()) {
                            binding.pwShowPassword.text = mPassWord
                        }
                    } else {
                        mRandomPw?.randomPw(mPassWord.toString())
                        dialog?.dismiss()
                        dialog?.cancel()
                    }
                }
                // Regenerates with the current length but the character sets chosen at the first
                // tap, because passwordList is only updated there.
                it.pwTvAgain.setOnClickListener {
                    mPassWord = CreatePsw.getPw(pwLength, passwordList)
                    if (!mPassWord.isNullOrEmpty()) {
                        binding.pwShowPassword.text = mPassWord
                    }
                }
            }
            setCanceledOnTouchOutside(true)
            setCanceledOnBackPressed(false)
            setGravity(Gravity.CENTER)
            show(context)
        }
    }

    fun show(context: FragmentActivity) {
        CommonBindDialog<PwAddCategoryLayoutBinding>().apply {
            layoutId = R.layout.pw_add_category_layout
            setAction { it, dialog ->
                val binding = it
                binding.cancel.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                binding.succeed.setOnClickListener {
                    // An empty name shows a toast and leaves the dialog open.
                    if (binding.edInput.text.toString().isEmpty()) {
                        toast("请输入")
                    } else {
                        // Inserts a category with a null first argument, 0L, the string pw_file
                        // and a random color resolved from its resource id; mDialogRefresh is told
                        // only after the insert call returns.
                        Utils.getUtils().getCategoryDao().insertPbCategory(
                            PwCategoryBean(
                                null,
                                binding.edInput.text.toString(),
                                0L,
                                "pw_file",
                                context.getColor(getRandColor())
                            )
                        )
                        mDialogRefresh?.addItem()
                        dialog?.dismiss()
                        dialog?.cancel()
                    }
                }
            }
            setCanceledOnTouchOutside(true)
            setCanceledOnBackPressed(false)
            setGravity(Gravity.CENTER)
            show(context)
        }
    }

    /**
     *  显示删除
     */
    fun showDeleteItemDialog(context: FragmentActivity, position: Int) {
        CommonBindDialog<PwDeleteItemLayoutBinding>().apply {
            layoutId = R.layout.pw_delete_item_layout
            setAction { it, dialog ->
                if (position == 0) {
                    it.tvShowTitle.text = "是否删除该分类?"
                    it.tvShowTip.text = "删除该分类，所有密码也将被一并删除"
                } else {
                    it.tvShowTitle.text = "是否删除该账号?"
                    it.tvShowTip.text = "删除该账号，密码也将被一并删除"
                }
                it.cancel.setOnClickListener {
                    mDeleteCateItem?.dissmis()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                it.succeed.setOnClickListener {
                    mDeleteCateItem?.deleteItem()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            }
            // Touching outside closes the dialog but the back key does not; the other two dialogs
            // use the same settings.
            setCanceledOnTouchOutside(true)
            setCanceledOnBackPressed(false)
            setGravity(Gravity.CENTER)
            show(context)
        }
    }
}
