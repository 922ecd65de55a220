/*
 * Sends the node's event to the listener each time message 1001 reaches the main-looper handler.
 * While repeating is true, it reposts the same message intervalMs later, which forms a loop. Once
 * repeating is false, the next tick fires one last time and then clears any queued ticks.
 */
package zenvivex.touch;

import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.m.si;

import zenvivex.message.MessageHandler;
import zenvivex.node.NodeInfo;
import zenvivex.node.NodeListener;

/**
 * 重复触发器：repeating 为真时按 intervalMs 间隔重复下发节点事件。
 */
public final class RepeatTicker implements MessageHandler.MessageCallback {

    private static final int MSG_TICK = 1001;

    public final NodeInfo nodeInfo;

    public final si engine;

    public final MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    public boolean repeating;

    public int intervalMs;

    public NodeListener listener;

    public RepeatTicker(NodeInfo nodeInfo, si engine) {
        this.nodeInfo = nodeInfo;
        this.engine = engine;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_TICK) {
            if (listener != null) {
                listener.onEvent(nodeInfo, engine, engine);
            }
            if (repeating) {
                // repeating and intervalMs are read again on every tick, so changing them takes
                // effect next cycle; for example, 500 fires about twice a second.
                handler.sendEmptyMessageDelayed(MSG_TICK, intervalMs);
            } else {
                handler.removeMessages(MSG_TICK);
            }
        }
    }
}
