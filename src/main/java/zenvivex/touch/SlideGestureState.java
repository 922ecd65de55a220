/*
 * Holds the state of one slide gesture: the queued events and dispatched keys inherited from
 * TouchEventQueue, the start coordinates, and the threshold and direction read from the source
 * node's data at construction.
 */
package zenvivex.touch;

import android.content.Context;

import zenvivex.node.NodeInfo;

/**
 * 滑动手势的触摸状态，从源节点读取滑动阈值与滑动方向。
 */
public final class SlideGestureState extends TouchEventQueue {

    public final NodeInfo sourceNode;

    public final Context context;

    public NodeInfo targetNode;

    public String slideDirection;

    /**
     * Float.MIN_VALUE is the smallest positive float (about 1.4e-45), not the most negative one.
     */
    public float startX = Float.MIN_VALUE;

    public float startY = Float.MIN_VALUE;

    public int slideThreshold = 0;

    public final boolean enabled;

    public SlideGestureState(Context context, NodeInfo sourceNode, NodeInfo targetNode, boolean enabled) {
        this.context = context;
        this.sourceNode = sourceNode;
        this.targetNode = targetNode;
        this.enabled = enabled;
        // A null source leaves the threshold at 0 and the direction null. optInt and optString
        // fall back to 0 and an empty string when the keys are missing.
        if (sourceNode != null) {
            slideThreshold = sourceNode.data.optInt("slideThreshold");
            slideDirection = sourceNode.data.optString("slideDirection");
        }
    }

    /**
     * Same as the four-argument form, except targetNode stays null until it is assigned.
     */
    public SlideGestureState(Context context, NodeInfo sourceNode, boolean enabled) {
        this.context = context;
        this.sourceNode = sourceNode;
        this.enabled = enabled;
        if (sourceNode != null) {
            slideThreshold = sourceNode.data.optInt("slideThreshold");
            slideDirection = sourceNode.data.optString("slideDirection");
        }
    }
}
