/*
 * Base for dialog fragments built on one shared loading layout and style. onCreate sets the style,
 * runs the subclass's initDialog, then picks the layout. onCreateView inflates it, wraps it in a
 * DialogViewHolder and hands it to bindViews. onStart sizes and dims the window and makes the
 * dialog cancelable.
 */
package com.dorronor.tvremote.util.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorronor.tvremote.R;
import dialogview.DialogViewHolder;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Null until onCreateView runs.
     */
    public View view = null;
    public @LayoutRes
    int layoutId;

    public final float dimAmount = 0.5f;

    public final boolean cancelable = true;

    public abstract void initDialog();


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.hg_dialog_loading_style);
        initDialog();
        // Set after initDialog returns, so a layout id chosen there is replaced by the loading
        // layout.
        layoutId = R.layout.hg_dialog_loading;
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(layoutId, container, false);
        DialogViewHolder viewHolder = new DialogViewHolder(view);
        bindViews(viewHolder, this);
        return view;
    }

    public abstract void bindViews(DialogViewHolder viewHolder, BaseDialog dialog);


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // horizontal margin of 0dp converted to pixels, on both sides
            final int widthMargin = (int) (0 * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - widthMargin;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCancelable(cancelable);
    }
}
