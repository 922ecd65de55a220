/*
 * Deprecated factory contract: given a context and a node engine, it builds a controller that is
 * driven by progress, start, cancel and a callback.
 */
package zenvivex.touch;

import android.content.Context;

import com.bytedance.adsdk.ugeno.m.si;

@Deprecated
public interface EffectFactory {

    interface Controller {

        void setProgress(float progress);

        void start();

        void cancel();

        void setCallback(Callback callback);
    }

    interface Callback {

    }

    Controller createController(Context context, si nodeEngine);
}
