/*
 * Groups small static helpers that build strings, look up a view whose id is resolved at run time,
 * build a bridge result from a SparseArray and test the current stack trace. Instances also act as
 * a Function from an open SupportSQLiteDatabase to its file path, and as a dispatcher listener.
 */
package adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;
import com.anythink.core.common.t.o;
import com.bytedance.msdk.k.s;

import ads.AdObject;

import dispatch.Dispatcher;

import bridge.BridgeParams;

public final class DbHelper implements Function, Dispatcher.Listener {
    public DbHelper() {
    }

    public DbHelper(AdObject.AdConfig config, boolean encodeLong) {
    }

    /**
     * Only casts the argument, so a non-AdObject fails with ClassCastException and null fails with
     * NullPointerException; nothing else happens.
     */
    @Override
    public void invoke(Object obj) {
        ((AdObject) obj).getClass();
    }

    @Override
    public Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).getPath();
    }

    public static View findRedPacketView(RedPacketPage source, String resAttr, String fallback) {
        // The id comes from o.a, given the view's own context and both strings, and the lookup
        // searches only source and its children.
        return source.findViewById(o.a(source.getContext(), resAttr, fallback));
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Writes into the caller's builder, so sb keeps the appended text after the call.
     */
    public static String appendIntAndString(StringBuilder sb, int num, String rest) {
        sb.append(num);
        sb.append(rest);
        return sb.toString();
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static BridgeParams.Result buildFromSparseArray(SparseArray prefix) {
        return new BridgeParams(prefix).build();
    }

    public static StringBuilder newBuilderWithLong(String arg, long arg2, String arg3) {
        return new StringBuilder(arg).append(arg2).append(arg3);
    }

    public static boolean isStackMatch() {
        return s.m(Thread.currentThread().getStackTrace());
    }
}
