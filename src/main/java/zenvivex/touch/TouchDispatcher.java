/*
 * Replays the queued MotionEvents into a view when run. Before each event is dispatched, its down
 * time and pointer id are added to dispatchedKeys as a key. The event is then recycled, and the
 * queue is emptied.
 */
package zenvivex.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * 把收集到的 MotionEvent 分发给 View，并记录已分发事件的键。
 */
public final class TouchDispatcher implements Runnable {

    public final TouchEventQueue queue;

    public final View view;

    public TouchDispatcher(SlideGestureState queue, View view) {
        this.queue = queue;
        this.view = view;
    }

    @Override
    public void run() {
        for (MotionEvent event : queue.events) {
            if (event != null) {
                int index = event.getActionIndex();
                int pointerId = event.getPointerId(index);
                // Down time 12345 with pointer id 0 gives the key "12345_0".
                String eventDownTime = event.getDownTime() + "_" + pointerId;
                queue.dispatchedKeys.add(eventDownTime);
                view.dispatchTouchEvent(event);
                // Each event is recycled right after dispatch, so nothing may touch it again.
                event.recycle();
            }
        }
        queue.events.clear();
    }
}
