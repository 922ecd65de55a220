/*
 * Holds one shared, mutable header map whose single Authorization entry starts out with a null
 * value.
 */
package app.net;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：默认的Api接口请求头
 */
public final class AuthHeaders {
    @NotNull
    public static final Map<String, Object> defaultHeaders =
            MapsKt.mutableMapOf(TuplesKt.to("Authorization",null));
}
