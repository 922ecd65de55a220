/*
 * Helpers for template strings and colour blending, plus a filter operator that picks array
 * elements cyclically. resolveTemplate evaluates a string fully wrapped in ${...} as a JsonPath
 * expression against a JSON context. When the result is a function-call holder, it applies the
 * operator registered under that name in AdHelper, and it always returns text. interpolateColor
 * converts ARGB channels to linear light with srgbToLinear, blends them through scaleAndOffset,
 * and converts back with linearToSrgb.
 */
package zenvivex.util;

import app.core.SdkContext;
import app.util.AdHelper;

import android.text.TextUtils;

import java.io.Closeable;

import operators.FilterOperator;
import zenvivex.function.FunctionCallHolder;
import zenvivex.json.JsonPath;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 模板表达式解析、颜色插值等工具方法；同时作为按索引循环取数组元素的运算符。
 */
public final class TemplateUtils implements FilterOperator {

    /**
     * Returns null for fewer than two arguments, for arguments that are not a JSONArray and an
     * Integer, or for an empty array.
     */
    @Override
    public Object apply(JSONObject data, Object[] args) {
        //  第一个参数是源数组，第二个是索引
        if (args == null || args.length < 2) return null;
        Object sourceArrayObj = args[0]; // 可能是 JSONArray
        Object indexObj = args[1];       // 可能是 Integer
        // 如果是 JSONArray 作为源
        if (sourceArrayObj instanceof JSONArray && indexObj instanceof Integer) {
            JSONArray array = (JSONArray) sourceArrayObj;
            int idx = (Integer) indexObj;
            if (array.length() > 0) {
                // 取模循环取元素
                idx = idx % array.length();
                return array.opt(idx);
            }
        }

        return null;
    }

    /**
     * Returns value unchanged when it is empty, when context is null, when it is not fully wrapped
     * in ${ and }, when the SDK config is unset, or when evaluation throws.
     */
    public static String resolveTemplate(String value, JSONObject context) {
        if (TextUtils.isEmpty(value) || context == null) {
            return value;
        }
        try {
            if (value.startsWith("${") && value.endsWith("}")) {
                // Without an SDK config, the template comes back unevaluated, delimiters included.
                if(SdkContext.getInstance().config == null) {
                    return value;
                }
                // Strips the delimiters, so "${a.b}" becomes "a.b".
                String expression = value.substring(2, value.length() - 1);
                Object result = new JsonPath(expression).evaluate(context);
                if (!(result instanceof String)) {
                    if (result instanceof FunctionCallHolder) {
                        FunctionCallHolder functionCallHolder = (FunctionCallHolder) result;
                        if (functionCallHolder == null) {
                            result = null;
                        } else {
                            FilterOperator filterOperator = AdHelper.getOperator(functionCallHolder.name);
                            // A name with no registered operator yields null here.
                            result = filterOperator != null
                                    ? filterOperator.apply(null, functionCallHolder.args)
                                    : null;
                        }
                    }
                    // Non-string results become text; for example, Integer 5 becomes "5" and null
                    // becomes "null".
                    result = String.valueOf(result);
                }
                return (String) result;
            }
            return value;
        } catch (Throwable t) {
            // Any failure prints the stack trace and falls through to return the raw template.
            t.printStackTrace();
        }
        return value;
    }

    /**
     * sRGB decoding of a 0–1 channel: linear below 0.04045 and gamma 2.4 above. For example, 0.5
     * decodes to about 0.214.
     */
    public static float srgbToLinear(float component) {
        return component <= 0.04045f ? component / 12.92f : (float) Math.pow((component + 0.055f) / 1.055f, 2.4f);
    }

    public static boolean isAsciiLetter(char c) {
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    /**
     * Inverse of srgbToLinear, since 0.41666666 is 1/2.4; about 0.214 encodes back to about 0.5.
     */
    public static float linearToSrgb(float component) {
        return component <= 0.0031308f ? component * 12.92f : (float) (1.055f * Math.pow(component, 0.41666666f) - 0.055f);
    }

    /**
     * time 0 returns the start channels and time 1 the end channels. Alpha is blended directly,
     * while red, green and blue are blended in linear light.
     */
    public static int interpolateColor(float time, int startValue, int endValue) {
        if (startValue == endValue) {
            return startValue;
        }

        float startA = ((startValue >> 24) & 0xFF) / 255.0f;
        float startR = srgbToLinear(((startValue >> 16) & 0xFF) / 255.0f);
        float startG = srgbToLinear(((startValue >> 8) & 0xFF) / 255.0f);
        float startB = srgbToLinear((startValue & 0xFF) / 255.0f);

        float endA = ((endValue >> 24) & 0xFF) / 255.0f;
        float endR = srgbToLinear(((endValue >> 16) & 0xFF) / 255.0f);
        float endG = srgbToLinear(((endValue >> 8) & 0xFF) / 255.0f);
        float endB = srgbToLinear((endValue & 0xFF) / 255.0f);

        // Each call computes start + (end − start)·time. For example, alpha 0 to 1 at time 0.25
        // gives 0.25, which is stored as round(63.75) = 64.
        endA = scaleAndOffset(endA, startA, time, startA);
        endR = scaleAndOffset(endR, startR, time, startR);
        endG = scaleAndOffset(endG, startG, time, startG);
        endB = scaleAndOffset(endB, startB, time, startB);

        int a = Math.round(endA * 255.0f);
        int r = Math.round(linearToSrgb(endR) * 255.0f);
        int g = Math.round(linearToSrgb(endG) * 255.0f);
        int b = Math.round(linearToSrgb(endB) * 255.0f);

        // Repacks the channels as ARGB; an alpha of 128 or more sets the sign bit, and the int is
        // still a valid colour.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /**
     * interpolateColor uses this as a linear blend: (value − scale)·offsetFrom + offsetTo.
     */
    public static float scaleAndOffset(float value, float scale, float offsetFrom, float offsetTo) {
        return (value - scale) * offsetFrom + offsetTo;
    }

    public static boolean isAsciiDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Ignores null and swallows any Throwable from close, so the call itself never throws.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignore) {
            }
        }
    }
}
