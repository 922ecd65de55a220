/*
 * Parses a transform object from a JsonReader into a TransformValue, and also carries several
 * unrelated static helpers plus an ItemAnimation slide-in animator. parse reads keys one at a time
 * and hands each value to AnimatableValueParser or com.google.gson.internal.OooO0o_2 together with
 * the shared composition. It then nulls out the anchor, position, rotation, scale, skew and skew
 * axis when each is absent or sits at its identity value, before building the result. valuesEqual
 * compares boxed numbers across types, isFiniteExponent and isMediaStoreUri are single checks, and
 * toBoxedClass maps primitive classes to wrappers; no state is kept between calls.
 */
package app.lottie.parser;

import valueparser.ScaleParser;

import animatable.AnimatableValueParser;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;

import com.welsalia.common.MessageFormatter;

import java.io.IOException;
import java.util.List;

import animation.ItemAnimation;

import model.FloatValue;
import model.TransformValue;
import model.SplitPositionValue;
import model.PositionValue;
import model.ScaleValue;
import model.ToastUtil;

import geometry.PointValue;

import keyframe.Keyframe;
import keyframe.ScaleXY;

public final class LottieLayerParser implements ItemAnimation {

    /**
     * Slides rootView up into place: translationY animates from the view's measured height to 0,
     * so a view that has not been measured yet (height 0) does not move at all.
     */
    @Override
    public Animator[] animators(View rootView) {
        return new Animator[]{
                ObjectAnimator.ofFloat(rootView, "translationY", rootView.getMeasuredHeight(), 0.0F)};
    }

    /**
     * composition is passed to every value parser and is also used to build the default rotation
     * keyframe; components whose keys never appear stay null until the identity pass below.
     */
    public static TransformValue parse(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o_2 composition) throws IOException {
        // The reader may sit either at the start of the object, which is then consumed and closed
        // here, or already inside it after the caller's beginObject, in which case the caller must
        // also call endObject; unknown keys are skipped so the reader stays aligned either way.
        boolean isObject = reader.peek() == JsonToken.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }
        // Each component starts null so a key missing from the JSON leaves it absent; if a key
        // repeats, the last occurrence wins.
        FloatValue rotation = null;
        ScaleValue scale = null;
        PositionValue position = null;
        FloatValue skewAxis = null;
        FloatValue skew = null;
        PointValue anchorPoint = null;
        ToastUtil opacity = null;
        FloatValue startOpacity = null;
        FloatValue endOpacity = null;
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "a":
                    // Only the "k" entry of the anchor object is read; beginObject requires "a" to
                    // hold a JSON object, otherwise JsonReader throws IllegalStateException.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        key = reader.nextName();
                        switch (key) {
                            case "k":
                                anchorPoint = com.google.gson.internal.OooO0o_2.OooO(reader, composition);
                                break;
                            default:
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case "s":
                    scale = new ScaleValue(com.google.gson.internal.OooO0o_2.OooO0oo(reader, composition, 1.0f, ScaleParser.INSTANCE, false));
                    break;
                case "o":
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case "rz":
                    composition.OooO0OO("Lottie doesn't support 3D layers.");
                    // Falls through: "rz" is read as the rotation.
                case "r":
                    rotation = AnimatableValueParser.parseFloat(reader, composition, false);
                    // Guarantees a usable first keyframe: an empty list gets a Keyframe built with
                    // 0.0f values and composition.OooOO0o appended, and a first keyframe whose
                    // startValue is null is replaced by the same kind of Keyframe; the identity
                    // check below reads keyframes.get(0) directly.
                    List<Keyframe<Float>> keyFrames = rotation.keyframes;
                    if (keyFrames.isEmpty()) {
                        keyFrames.add(new Keyframe<Float>(composition, 0.0f, 0.0f, null, 0.0f, composition.OooOO0o));
                    } else {
                        if (keyFrames.get(0).startValue == null) {
                            keyFrames.set(0, new Keyframe<Float>(composition, 0.0f, 0.0f, null, 0.0f, composition.OooOO0o));
                        }
                    }
                    break;
                case "sk":
                    skew = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case "eo":
                    endOpacity = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case "sa":
                    skewAxis = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case "p":
                    position = com.google.gson.internal.OooO0o_2.OooO0o0(reader, composition);
                    break;
                case "so":
                    startOpacity = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        if (isObject) {
            reader.endObject();
        }

        // Values that are missing or stay at their identity are dropped.
        if (anchorPoint == null || (anchorPoint.m() && ((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).startValue).equals(0.0f, 0.0f))) {
            anchorPoint = null;
        }

        // A SplitPositionValue is always kept, because the instanceof test short-circuits the
        // identity check; other positions read their first keyframe through si() rather than
        // through keyframes.
        if (position == null || (!(position instanceof SplitPositionValue) && position.m() && ((PointF) ((Keyframe) position.si().get(0)).startValue).equals(0.0f, 0.0f))) {
            position = null;
        }

        if (rotation == null || (rotation.m() && rotation.keyframes.get(0).startValue.floatValue() == 0.0f)) {
            rotation = null;
        }

        // Scale inverts the usual pattern: absence counts as identity, m() false keeps it, and
        // with m() true it is dropped only when both axes are exactly 1.0f, so a start of (1.0,
        // 2.0) is kept.
        boolean identityScale;
        if (scale != null) {
            if (scale.m()) {
                ScaleXY scaleXY = scale.keyframes.get(0).startValue;
                identityScale = scaleXY.scaleX == 1.0f && scaleXY.scaleY == 1.0f;
            } else {
                identityScale = false;
            }
        } else {
            identityScale = true;
        }
        if (identityScale) {
            scale = null;
        }

        if (skew == null || (skew.m() && skew.keyframes.get(0).startValue.floatValue() == 0.0f)) {
            skew = null;
        }

        if (skewAxis == null || (skewAxis.m() && skewAxis.keyframes.get(0).startValue.floatValue() == 0.0f)) {
            skewAxis = null;
        }
        // opacity, startOpacity and endOpacity skip the identity pass and are passed through as
        // parsed, so each is null only when its key was absent.
        return new TransformValue(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAxis);
    }

    /**
     * Compares two boxed numbers with == after Java's binary numeric promotion, widening the
     * narrower operand: Integer 3 equals Double 3.0 and Byte 5 equals Long 5, while Float 0.1f
     * widened to double differs from Double 0.1. Any type other than Byte, Short, Integer, Long,
     * Float or Double on either side, null included since it fails every instanceof, ends in an
     * UnsupportedOperationException branch.
     */
    public static boolean valuesEqual(Number actualValue, Number expectedValue) {
        // Byte and Short share the int branch because intValue() holds them exactly.
        if (((actualValue instanceof Integer) || (actualValue instanceof Short)) || (actualValue instanceof Byte)) {
            int actualIntValue = actualValue.intValue();
            if ((expectedValue instanceof Integer) || (expectedValue instanceof Short) || (expectedValue instanceof Byte)) {
                return actualIntValue == expectedValue.intValue();
            } else if (expectedValue instanceof Long) {
                return actualIntValue == expectedValue.longValue();
            } else if (expectedValue instanceof Float) {
                return actualIntValue == expectedValue.floatValue();
            } else if (!(expectedValue instanceof Double)) {
                throw new UnsupportedOperationException(
                        MessageFormatter.format(
                                expectedValue,
                                "This type of addition operation is not supported"
                        )
                );
            } else {
                return actualIntValue == expectedValue.doubleValue();
            }
        } else if (actualValue instanceof Long) {
            long actualLongValue = actualValue.longValue();
            if ((expectedValue instanceof Integer) || (expectedValue instanceof Short) || (expectedValue instanceof Byte)) {
                return actualLongValue == expectedValue.intValue();
            } else if (expectedValue instanceof Long) {
                return actualLongValue == expectedValue.longValue();
            } else if (expectedValue instanceof Float) {
                // A long compared with a float is promoted to float, so 16777217L compares equal
                // to 16777216.0f.
                return actualLongValue == expectedValue.floatValue();
            } else if (!(expectedValue instanceof Double)) {
                throw new UnsupportedOperationException(
                        MessageFormatter.format(
                                expectedValue,
                                "This type of addition operation is not supported"
                        )
                );
            } else {
                return actualLongValue == expectedValue.doubleValue();
            }
        } else if (actualValue instanceof Float) {
            float actualFloatValue = actualValue.floatValue();
            if ((expectedValue instanceof Integer) || (expectedValue instanceof Short) || (expectedValue instanceof Byte)) {
                return actualFloatValue == expectedValue.intValue();
            } else if (expectedValue instanceof Long) {
                return actualFloatValue == expectedValue.longValue();
            } else if (expectedValue instanceof Float) {
                return actualFloatValue == expectedValue.floatValue();
            } else if (!(expectedValue instanceof Double)) {
                throw new UnsupportedOperationException(
                        MessageFormatter.format(
                                expectedValue,
                                "This type of addition operation is not supported"
                        )
                );
            } else {
                return actualFloatValue == expectedValue.doubleValue();
            }
        } else if (actualValue instanceof Double) {
            double actualDoubleValue = actualValue.doubleValue();
            if ((expectedValue instanceof Integer) || (expectedValue instanceof Short) || (expectedValue instanceof Byte)) {
                return actualDoubleValue == expectedValue.intValue();
            } else if (expectedValue instanceof Long) {
                return actualDoubleValue == expectedValue.longValue();
            } else if (expectedValue instanceof Float) {
                return actualDoubleValue == expectedValue.floatValue();
            } else if (!(expectedValue instanceof Double)) {
                throw new UnsupportedOperationException(
                        MessageFormatter.format(
                                expectedValue,
                                "This type of addition operation is not supported"
                        )
                );
            } else {
                return actualDoubleValue == expectedValue.doubleValue();
            }
        } else {
            throw new UnsupportedOperationException(
                    MessageFormatter.format(
                            actualValue,
                            "This type of addition operation is not supported"
                    )
            );
        }
    }

    /**
     * Math.getExponent returns 1024 only for NaN and the infinities; zero and subnormal values
     * return -1023, so they also pass.
     */
    public static boolean isFiniteExponent(double value) {
        // 指数不超过 1023 即为有限值（非 NaN、非无穷）
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Null gives false; otherwise both scheme and authority must match exactly, case included,
     * since String.equals is case-sensitive and a null scheme or authority simply fails the match.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null
                && "content".equals(uri.getScheme())
                && "media".equals(uri.getAuthority());
    }

    /**
     * Each of the nine primitive class objects, void included, maps to its wrapper; any other
     * Class, such as Integer.class or String.class, and null are returned unchanged.
     */
    public static Class toBoxedClass(Class primitiveClass) {
        if(primitiveClass == int.class) {
            return Integer.class;
        }
        if(primitiveClass == float.class) {
            return Float.class;
        }
        if(primitiveClass == byte.class) {
            return Byte.class;
        }
        if(primitiveClass == double.class) {
            return Double.class;
        }
        if(primitiveClass == long.class) {
            return Long.class;
        }
        if(primitiveClass == char.class) {
            return Character.class;
        }
        if(primitiveClass == boolean.class) {
            return Boolean.class;
        }
        if(primitiveClass == short.class) {
            return Short.class;
        }
        if(primitiveClass == void.class) {
            return Void.class;
        }
        return primitiveClass;
    }
}
