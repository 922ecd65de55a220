/*
 * A Runnable that carries a kind code and two objects. When run, it performs the action the kind
 * selects and casts both objects to the types that action needs.
 */
package app.task;

import adapter.ViewHelper;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.exoplayer2.drm.OooO0OO_2;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;

import dispatch.TaskRunner;

import loader.Loader;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The second argument is stored as target and the third as payload. Because run reads them by
     * field, pass the entry second and the handler third for kind 1.
     */
    public DeferredTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.target = payload;
        this.payload = target;
    }

    @Override
    public final void run() {
        int type = this.kind;
        Object payloadObj = this.payload;
        Object targetObj = this.target;
        // kind selects which deferred action runs
        switch (type) {
            case 0:
                FragmentStrictMode.OooO0O0((String) targetObj, (Violation) payloadObj);
                return;
            case 1:
                OooO0OO_2.OooO00o_2 entry = (OooO0OO_2.OooO00o_2) targetObj;
                OooO0OO_2 handler = (OooO0OO_2) payloadObj;
                handler.Ooooo00(entry.OooO00o, entry.OooO0O0);
                return;
            case 2:
                ViewHelper.checkNull(targetObj);
                int adsState = AdsMediaSource.OooOO0O;
                throw null;
            default:
                Loader.LoaderCallback loaderCallback = (Loader.LoaderCallback) payloadObj;
                String text = (String) targetObj;
                // Fails with NullPointerException on a null callback before the string is handed
                // to its delegate.
                loaderCallback.getClass();
                int runnerMode = TaskRunner.mode;
                loaderCallback.delegate.accept(text);
                return;
        }
    }

    /**
     * Kind 3 falls to the default branch, which passes thrown to the callback's delegate.
     */
    public DeferredTask(Loader.LoaderCallback loaderCallback, String thrown) {
        kind = 3;
        payload = loaderCallback;
        target = thrown;
    }
}
