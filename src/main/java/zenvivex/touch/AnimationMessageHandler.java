/*
 * Performs one deferred action when message 1001 reaches its main-looper handler. If the node
 * data's type is "onAnimation", it passes nodeId through engine.m(engine).si, builds an
 * AnimatorSetData from the "animatorSet" object, and runs an AnimationRunner on that result's o().
 * Any other type goes to the listener.
 */
package zenvivex.touch;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.m.si;

import zenvivex.message.MessageHandler;
import zenvivex.node.AnimationRunner;
import zenvivex.node.AnimatorSetData;
import zenvivex.node.NodeInfo;
import zenvivex.node.NodeListener;

import org.json.JSONObject;

/**
 * 处理一次性消息：type 为 onAnimation 时执行目标节点的动画，否则下发节点事件。
 */
public final class AnimationMessageHandler implements MessageHandler.MessageCallback {

    private static final int MSG_TICK = 1001;

    public final NodeInfo nodeInfo;

    public final si engine;

    public final MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    /**
     * Optional; while null, messages of any type other than onAnimation are dropped without
     * effect.
     */
    public NodeListener listener;

    public AnimationMessageHandler(NodeInfo nodeInfo, si engine) {
        this.nodeInfo = nodeInfo;
        this.engine = engine;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_TICK) {
            JSONObject data = nodeInfo.data;
            // optString gives an empty string for a missing type, so such data takes the listener
            // branch.
            if (TextUtils.equals(data.optString("type"), "onAnimation")) {
                String nodeId = data.optString("nodeId");
                si targetNodeEngine = engine.m(engine).si(nodeId);
                AnimatorSetData animatorSetData =
                        AnimatorSetData.create(data.optJSONObject("animatorSet"), targetNodeEngine);
                new AnimationRunner(targetNodeEngine.o(), animatorSetData).execute();
            } else if (listener != null) {
                listener.onEvent(nodeInfo, engine, engine);
            }
            // Removing any remaining queued ticks means one trigger causes one action, even if the
            // message was sent more than once.
            handler.removeMessages(MSG_TICK);
        }
    }
}
