/*
 * Search-style single-line text field with a search icon on the left and a clear icon on the
 * right. The clear icon shows only while the field has focus and holds text. Focus changes and
 * text changes both go through setIsShowRightIcon, which loads the right drawable again or drops
 * it. onTouchEvent empties the text when a finger lifts over that drawable. The focused field, set
 * by onFocusChange, decides whether text changes may toggle the icon.
 */
package com.welsalia.kjzl.lib_password_book.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.welsalia.kjzl.lib_password_book.R;

/**
 * @Package: com.welsalia.kjzl.lib_password_book.common
 * @ClassName: BarEditText
 * @Description: 带搜索图标和清空图标的EditText
 */
public class BarEditText extends AppCompatEditText
        implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Its bounds are set in getLeftD, since setCompoundDrawables uses the bounds a drawable
     * already has.
     */
    public Drawable leftIcon;
    /**
     * Null whenever the clear icon is hidden; a new drawable is loaded every time it is shown.
     */
    public Drawable rightIcon;
    /**
     * Holds the last value passed to onFocusChange, so onTextChanged toggles the clear icon only
     * while the field has focus.
     */
    public boolean focused;

    public BarEditText(@NonNull Context context) {
        super(context);
        // Must run before setCompoundDrawables below, which would otherwise get a null left icon.
        getLeftD();
        // 右侧的输入法放回按钮
        setImeOptions(EditorInfo.IME_ACTION_GO);
        // 限制最大行数
        setMaxLines(1);
        setSingleLine(true);
        //设置编辑框内左侧图标
        setPadding(20, 0, 15, 0);
        // rightIcon is still null at this point, so only the search icon appears at first.
        setCompoundDrawables(leftIcon, null, rightIcon, null);
        // 文本和drawable之间留点距离
        setCompoundDrawablePadding(20);
        // 默认不显示右侧的图标
        setIsShowRightIcon(false);
        //添加焦点改变的事件监听,当输入框有内容并且获取焦点的时候才显示清空文本的按钮
        setOnFocusChangeListener(this);
        // Both listeners are this object. A view keeps one focus listener, so an outside call to
        // setOnFocusChangeListener replaces this one and focused stops updating.
        addTextChangedListener(this);
    }

    public BarEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 右侧的输入法放回按钮
        setImeOptions(EditorInfo.IME_ACTION_GO);
        // 限制最大行数
        setMaxLines(1);
        setSingleLine(true);
        //设置编辑框内左侧图标
        setPadding(20, 0, 15, 0);
        // Same setup as the one-argument constructor, for inflation from XML. Loading the icon
        // after setPadding is fine because nothing reads it before setCompoundDrawables.
        getLeftD();
        setCompoundDrawables(leftIcon, null, rightIcon, null);
        // 文本和drawable之间留点距离
        setCompoundDrawablePadding(20);
        // 默认不显示右侧的图标
        setIsShowRightIcon(false);
        //添加焦点改变的事件监听,当输入框有内容并且获取焦点的时候才显示清空文本的按钮
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void getLeftD() {

        leftIcon = getResources()
                .getDrawable(R.drawable.pw_search);
        // Minimum width and height give the drawable its own size. Padding values in this class
        // are raw pixels, not dp.
        leftIcon.setBounds(0, 0,
                leftIcon
                        .getMinimumWidth(),
                leftIcon
                        .getMinimumHeight());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void getRightD() {
        rightIcon = getResources()
                .getDrawable(R.drawable.pw_clear);
        rightIcon.setBounds(0, 0,
                rightIcon
                .getMinimumWidth(),
                rightIcon
                        .getMinimumHeight());
    }




    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Stored before the icon update so that later text changes see the new focus state.
        focused = hasFocus;
        // 获取焦点时判断文本是否为空,不为空则显示清空按钮
        setIsShowRightIcon(
                hasFocus
                && getText() != null
                && getText().toString().length() > 0);
    }

    /**
     * //控制清空按钮的显示和隐藏
     * @param show
     */
    private void setIsShowRightIcon(boolean show) {
        if (show) {
            // Loads the drawable and sets its bounds on every show.
            getRightD();
        } else
            rightIcon = null;

        setCompoundDrawables(leftIcon, null, rightIcon, null);
        // Applied again together with the drawables each time the icon is shown or hidden.
        setCompoundDrawablePadding(20);
    }

    /**
     * 重写onTouchEvent方法实现点击清除按钮清空文本
     * @param event
     * @return
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction()==MotionEvent
                        .ACTION_UP
                && getCompoundDrawables()[2] != null) {
            // The hit area runs from where the right drawable begins to where the right padding
            // begins. With width 500, padding 15, a 40px icon and 20px drawable padding,
            // totalPaddingRight is 75, so x must lie between 425 and 485.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                            && (event.getX() < ((getWidth() - getPaddingRight())));
            if (touchable) {
                // Clearing the text calls onTextChanged with an empty string, and while focused
                // that hides the clear icon.
                this.setText("");
            }
        }
        // The superclass still gets every touch, including one that cleared the text, so cursor
        // and focus handling go on as usual.
        return super.onTouchEvent(event);
    }

    /**
     * TextWatcher接口的三个方法
     * @param s
     * @param start
     * @param count
     * @param after
     */
    @Override
    public final void beforeTextChanged(CharSequence s,
                                        int start,
                                        int count,
                                        int after) {
        return;
    }

    @Override
    public final void onTextChanged(CharSequence s,
                              int start,
                              int before,
                              int count) {
        if (focused) {
            // s is the text after the change: length 0 hides the icon and any other length shows
            // it. When unfocused, the icon stays as onFocusChange left it, which is hidden.
            setIsShowRightIcon(
                    s.toString().length() > 0);
        }

    }

    @Override
    public final void afterTextChanged(Editable s) {
        return;
    }
}
