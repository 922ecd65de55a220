/*
 * Holds data binding adapters that turn integer levels, mode codes and type codes into images,
 * backgrounds, text and visibility on views. Each static method is registered under a binding
 * attribute, so layouts call it again whenever the bound value changes. The attributes
 * "changeLevel" and "changeModel" each have two overloads, and binding picks the one that matches
 * the view's type. A value that matches no branch leaves the view as it was.
 */
package com.dorronor.tvremote.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dorronor.tvremote.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object HgUtil {

    /**
     * 图片资源；绑定
     */
    @BindingAdapter("bindResToImage")
    @JvmStatic
    fun bindResToImage(imageView: ImageView, resId: Int?) {
        // A null resource id keeps the current image instead of clearing it.
        resId?.let {
            imageView.setImageResource(it)
        }
    }

    /**
     * 切换风扇图片
     */
    @BindingAdapter("changeImg")
    @JvmStatic
    fun changeImg(view: View, level: Int) {
        // Only levels 1 to 3 set a background; any other level keeps the previous one.
        when (level) {
            1 -> view.setBackgroundResource(R.drawable.ic_fan_low)
            2 -> view.setBackgroundResource(R.drawable.ic_fan_mid)
            3 -> view.setBackgroundResource(R.drawable.ic_fan_high)
        }

    }

    /**
     * 是否显示控件
     */
    @BindingAdapter(value = ["isGone"])
    @JvmStatic
    fun isGone(view: View, show: Boolean) {
        // True shows the view. False sets GONE rather than INVISIBLE, so the view also gives up
        // its layout space.
        if (show) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * 切换风扇速度
     */
    @BindingAdapter("changeText")
    @JvmStatic
    fun changeText(view: TextView, level: Int) {
        when (level) {
            1 -> view.text = "低"
            2 -> view.text = "中"
            3 -> view.text = "高"
        }
    }


    /**
     * 风速档位切换
     */
    @BindingAdapter("changeLevel")
    @JvmStatic
    fun changeLevel(view: ImageView, level: Int) {
        // The level wraps every three steps, so level 4 gives remainder 1 and the second image,
        // and level 3 returns to the first. A negative level gives a negative remainder and
        // changes nothing.
        when (level % 3) {
            0 -> view.setImageResource(R.drawable.ic_level)
            1 -> view.setImageResource(R.drawable.ic_level_2)
            2 -> view.setImageResource(R.drawable.ic_level_3)
        }

    }

    /**
     * This is the TextView overload of the same attribute and uses the same remainder, so level 5
     * gives 2 here and the third image there.
     */
    @BindingAdapter("changeLevel")
    @JvmStatic
    fun changeLevel(view: TextView, level: Int) {
        when (level % 3) {
            0 -> view.text = "低速"
            1 -> view.text = "中速"
            2 -> view.text = "高速"
        }

    }

    /**
     * 空调模式切换
     */
    @BindingAdapter("changeModel")
    @JvmStatic
    fun changeModel(view: ImageView, level: Int) {
        // The level wraps every five steps, and remainder 4 hides the view, so level 9 hides it.
        // Every other branch sets VISIBLE first, because an earlier remainder of 4 may have left
        // the view GONE.
        when (level % 5) {
            0 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_mode_semi)
            }
            1 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_mode_cool)
            }

            2 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_mode_hot)
            }
            3 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_mode_wind)
            }
            4 -> {
                view.visibility = View.GONE
            }
        }

    }

    @BindingAdapter("changeModel")
    @JvmStatic
    fun changeModel(view: QMUIRoundButton, level: Int) {
        // This uses the same remainder as the image overload, so a button and an icon bound to one
        // level show and hide together.
        when (level % 5) {
            0 -> {
                view.visibility = View.VISIBLE
                view.text = "制冷"
            }
            1 -> {
                view.visibility = View.VISIBLE
                view.text = "制热"
            }

            2 -> {
                view.visibility = View.VISIBLE
                view.text = "除湿"
            }
            3 -> {
                view.visibility = View.VISIBLE
                view.text = "吹风"
            }
            4 -> {
                view.visibility = View.GONE
            }
        }

    }

    /**
     * 序号切换
     */
    @BindingAdapter("changeNum")
    @JvmStatic
    fun changeNum(view: TextView, level: Int) {
        // Remainder 0 shows the tenth position, so levels 10 and 20 both read (10/10) and level 13
        // reads (3/10).
        when (level % 10) {
            0 -> view.text = "(10/10)"
            1 -> view.text = "(1/10)"
            2 -> view.text = "(2/10)"
            3 -> view.text = "(3/10)"
            4 -> view.text = "(4/10)"
            5 -> view.text = "(5/10)"
            6 -> view.text = "(6/10)"
            7 -> view.text = "(7/10)"
            8 -> view.text = "(8/10)"
            9 -> view.text = "(9/10)"
        }

    }


    /**
     * title文字切换
     */
    @BindingAdapter("titleName")
    @JvmStatic
    fun titleName(view: TextView, type: Int) {
        // Only types 1 to 4 set a title; any other type leaves the existing text.
        when (type) {
            1 -> view.text = "选择空调品牌"
            2 -> view.text = "选择电视品牌"
            3 -> view.text = "选择机顶盒品牌"
            4 -> view.text = "选择风扇品牌"
        }

    }

}
