/*
 * Retrofit converter factory that builds Moshi adapters for request and response bodies, choosing
 * them by the JSON qualifier annotations on the call. Response converters also receive a flag
 * saying whether an Encrypt annotation is present. The only constructor sets the three wrapping
 * flags to false, so adapters are used exactly as Moshi returns them.
 */
package app.net;

import com.welsalia.base.net.convert.Encrypt;
import com.welsalia.base.net.convert.MoshiRequestBodyConverter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {

    public final Moshi moshi;
    public final boolean lenient;
    public final boolean nullSafe;
    public final boolean nonNull;

    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.lenient = false;
        this.nullSafe = false;
        this.nonNull = false;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Only annotations that are themselves marked @JsonQualifier select the adapter; all
        // others are ignored for the lookup.
        Set<? extends Annotation> parameterJsonAnnotations = jsonQualifiers(annotations);
        JsonAdapter<?> adapter = moshi.adapter(type,
                parameterJsonAnnotations, null);
        // The wrappers apply in a fixed order, each around the result of the previous one, so
        // nonNull would end up outermost.
        adapter = lenient? new com.squareup.moshi.o00Ooo(adapter) : adapter;
        adapter = nullSafe? new com.squareup.moshi.oo000o_2(adapter) : adapter;
        adapter = nonNull? new com.squareup.moshi.o00Oo0_2(adapter) : adapter;

        // One Encrypt annotation anywhere among the method annotations is enough; the flag reaches
        // the converter together with the Moshi instance.
        boolean isEncry = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof Encrypt) {
                isEncry = true;
                break;
            }
        }
        return new MoshiResponseBodyConverter<>(adapter, moshi, isEncry);
    }

    @Override
    public Converter OooO00o(Type type, Annotation[] annotations) {

        Set<? extends Annotation> parameterJsonAnnotations = jsonQualifiers(annotations);
        JsonAdapter<?> adapter = moshi.adapter(type,
                parameterJsonAnnotations, null);

        adapter = lenient? new com.squareup.moshi.o00Ooo(adapter) : adapter;
        adapter = nullSafe? new com.squareup.moshi.oo000o_2(adapter) : adapter;
        adapter = nonNull? new com.squareup.moshi.o00Oo0_2(adapter) : adapter;

        return new MoshiRequestBodyConverter<>(adapter);
    }

    /**
     * Returns an unmodifiable set in encounter order, or the empty set when no qualifier is found,
     * so callers never get null.
     */
    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }
}
