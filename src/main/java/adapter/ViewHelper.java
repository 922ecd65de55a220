/*
 * Collects static helpers that join strings and objects, append to builders owned by the caller,
 * look up a banner view by an id resolved at run time, pass unsigned shorts to a callback and test
 * the stack trace. An instance supplies a one-element initializer list and acts as a dispatcher
 * listener that only type-checks AdObject.
 */
package adapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.core.common.t.o;
import com.bytedance.msdk.k.s;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.io.File;

import kotlin.KotlinNothingValueException;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

import ads.AdObject;

import init.Initializer;
import init.ServiceProvider;

import views.ViewFactory;

import dispatch.Dispatcher;

public final class ViewHelper implements Dispatcher.Listener, ServiceProvider {
    public ViewHelper(AdObject.AdConfig config, long encodeShort) {
    }

    public static View findViewByName(SdkBannerATView source, String resAttr, String fallback) {
        return source.findViewById(o.a(source.getContext(), resAttr, fallback));
    }

    /**
     * The fragment is appended by its toString, or as the text null when b is null, as
     * StringBuilder.append(Object) does.
     */
    public static String concatFragment(String a, Fragment b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The builder passed in is changed in place, and its whole contents are returned, not just the
     * appended part.
     */
    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.r());
        return sb.toString();
    }

    /**
     * Invokes {@code function1} with the boxed unsigned short element of {@code array} at {@code index}.
     */
    public static Object invokeWithUShort(short[] array, int index, Function1 function1) {
        return function1.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(array, index)));
    }

    public static String appendChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static boolean hasMatchingStack() {
        return s.r(Thread.currentThread().getStackTrace());
    }

    /**
     * The file contributes its toString, which for a File is its path.
     */
    public static String concatFile(String s, File file) {
        return new StringBuilder(s).append(file).toString();
    }

    /**
     * Lets only null through; any other object fails with a ClassCastException.
     */
    public static void checkNull(Object obj) {
        if (obj == null) {
            return;
        }
        throw new ClassCastException();
    }

    /**
     * The exception is returned, not thrown, and only once noImpl returns normally.
     */
    public static KotlinNothingValueException throwNoImpl() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    public static String concatLong(String arg, long arg2) {
        return new StringBuilder(arg).append(arg2).toString();
    }

    /**
     * Builds a fresh array holding one new ViewFactory on each call.
     */
    @Override
    public Initializer[] createInitializers() {
        return new Initializer[]{new ViewFactory()};
    }

    @Override
    public void invoke(Object obj) {
        ((AdObject) obj).getClass();
    }
}
