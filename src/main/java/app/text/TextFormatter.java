package app.text;

import android.content.Context;

import com.anythink.core.common.t.o;

import kotlin.ranges.IntRange;

import ads.AdObject;

import init.Initializer;
import init.ServiceProvider;

import impl.AdapterImpl;

import dispatch.Dispatcher;

public final class TextFormatter implements Dispatcher.Listener, ServiceProvider {
    /**
     * The config and size arguments are not stored; the instance only serves as a listener and
     * provider.
     */
    public TextFormatter(AdObject.AdConfig config, int w, int h) {
    }

    /**
     * Appends the long value and then the char to the builder and returns its contents.
     */
    public static String appendLongAndChar(StringBuilder builder, long value, char sep) {
        // The caller's builder keeps the appended text, since it is changed in place.
        return builder.append(value).append(sep).toString();
    }

    /**
     * Appends the value converted by the SDK to the builder and replaces every match of regex in text with the builder's contents.
     */
    public static String replaceDpPlaceholder(Context context, float min, StringBuilder builder, String text, String regex) {
        // The replacement is the whole builder contents, including anything appended before this
        // call.
        builder.append(o.b(context, min));
        return text.replaceAll(regex, builder.toString());
    }

    /**
     * Unboxes the range end; for 1..5 with offset 2 the result is 7. A sum past Integer.MAX_VALUE
     * wraps negative.
     */
    public static int offsetEndInclusive(IntRange range, int offset) {
        return (Integer) range.getEndInclusive() + offset;
    }

    @Override
    public Initializer[] createInitializers() {
        return new Initializer[]{new AdapterImpl()};
    }

    @Override
    public void invoke(Object obj) {
        ((AdObject) obj).getClass();
    }
}
