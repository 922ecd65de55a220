/*
 * Loading dialog with a spinning icon and an optional message. bindViews reads the message from
 * the "msg" argument, finds the icon and text views and builds an endless rotation, which onStart
 * then starts. This relies on the fragment lifecycle running onCreateView, and so bindViews,
 * before onStart.
 */
package com.dorronor.tvremote.util.dialog;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorronor.tvremote.R;
import dialogview.DialogViewHolder;

/**
 * 加载dialog
 */
public class ProgressDialog extends BaseDialog {

    public TextView messageView;


    /**
     * Stays null when no arguments were set; a null or empty message leaves the layout's own text.
     */
    public String message;

    public ImageView loadingIcon;

    public AnimationSet rotateSet;


    @Override
    public final void initDialog() {

    }

    @Override
    public final void bindViews(DialogViewHolder viewHolder, BaseDialog dialog) {
        BaseBundle arguments = dialog.getArguments();
        if (arguments != null) {
            message = arguments.getString("msg");
        }
        // look views up through the holder's cache, filling it on a miss
        SparseArray<View> viewCache = viewHolder.viewCache;
        View iconView = viewCache.get(R.id.iv_loading);
        View rootView = viewHolder.rootView;
        if (iconView == null) {
            iconView = rootView.findViewById(R.id.iv_loading);
            viewCache.put(R.id.iv_loading, iconView);
        }
        loadingIcon = (ImageView) iconView;
        View msgView = viewCache.get(R.id.tv_message);
        if (msgView == null) {
            msgView = rootView.findViewById(R.id.tv_message);
            viewCache.put(R.id.tv_message, msgView);
        }
        messageView = (TextView) msgView;
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        rotateSet = new AnimationSet(true);
        // Turns from 0 to 359 degrees around the icon's centre, the pivots being half its width
        // and height.
        Animation animation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setStartOffset(0L);
        // One turn per 1000 ms, repeated without end.
        animation.setDuration(1*1000);
        animation.setInterpolator(new LinearInterpolator());
        rotateSet.addAnimation(animation);
    }


    @Override
    public final void onStart() {
        super.onStart();
        // Each onStart begins the animation again, as when the dialog comes back to the
        // foreground.
        loadingIcon.startAnimation(rotateSet);
    }

}
