/*
 * Records where a tap began and whether the finger moved. The device's scaled touch slop is read
 * once at construction and used to judge movement distance.
 */
package zenvivex.touch;

import android.content.Context;
import android.view.ViewConfiguration;

import zenvivex.node.NodeInfo;

/**
 * 触摸状态，记录按下位置、是否移动以及系统的触摸阈值。
 */
public final class TapGestureState extends TouchEventQueue {

    public final NodeInfo node;

    public final int touchSlop;

    public float downX;

    public float downY;

    public boolean moved;

    public TapGestureState(Context context, NodeInfo node) {
        this.node = node;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
