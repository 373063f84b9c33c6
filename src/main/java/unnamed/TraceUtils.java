/*
 * Gathers unrelated static helpers: Android trace support, text formatting of collections, a
 * parenthesis-aware string match, a span check, system bar visibility across API levels and a
 * little-endian long writer. isTracing stores its reflective lookup in two static fields so later
 * calls skip the lookup.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

public abstract class TraceUtils {
    public static Method isTagEnabledMethod;
    public static long traceTagApp;

    /**
     * Trace section names are limited to 127 characters, so longer names are cut to that length
     * before the call.
     */
    public static final void beginTraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    // Matches the text directly or once its single enclosing pair of parentheses is removed.
    public static final boolean matchesPattern(String text, String expected) {
        text.getClass();
        if (text.equals(expected)) {
            return true;
        }
        if (text.length() == 0) {
            return false;
        }
        // position always equals index. A first character other than '(' fails, and so does any
        // ')' that closes the outer pair before the end; for example, "(a)(b)" fails at position
        // 2. Input such as "( abc )" reaches the trim and matches "abc".
        int depth = 0;
        int index = 0;
        int position = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            int nextPosition = position + 1;
            if (position == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                depth--;
                if (depth == 0 && position != text.length() - 1) {
                    return false;
                }
            }
            index++;
            position = nextPosition;
        }
        // The depth test runs first, so substring only ever receives text that starts with '(' and
        // ends with ')', which is at least two characters long.
        return depth == 0 && ObjectChecks.areEqual(StringUtils.trim(text.substring(1, text.length() - 1)).toString(), expected);
    }

    /**
     * A non-empty collection is joined with ",\n" between items and a newline on each side,
     * normalised, and followed by "},"; an empty one gives " }".
     */
    public static final String formatCollection(Collection<?> collection) {
        if (!collection.isEmpty()) {
            return TextFormat.normalize(CollectionUtils.joinToString(collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    public static final boolean hasSpan(Spanned spanned, Class<?> cls) {
        // nextSpanTransition returns the limit when no span of cls begins or ends after the start,
        // so starting at -1 also catches a span at offset 0.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * API 29 and above uses the public call. Older versions reflect on Trace.TRACE_TAG_APP and
     * isTagEnabled(long) and cache both. A failed lookup leaves the Method null, so the lookup is
     * tried again on the next call.
     */
    public static final boolean isTracing() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isTracing();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            Method method = isTagEnabledMethod;
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object result = method.invoke(null, new Object[]{Long.valueOf(traceTagApp)});
            result.getClass();
            return ((Boolean) result).booleanValue();
        } catch (Exception e) {
            // Exceptions thrown inside isTagEnabled propagate, with runtime exceptions rethrown as
            // they are and others wrapped. Reflection failures are logged at verbose level and
            // reported as not tracing.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Items are joined with commas and no prefix or postfix, and the normalised " }" is appended;
     * formatSetTrailing appends "}," instead.
     */
    public static final String formatSet(Collection<?> collection) {
        return TextFormat.normalize(CollectionUtils.joinToString(collection, ",", null, null, null, 62)).concat(TextFormat.normalize(" }"));
    }

    public static final String formatSetTrailing(Collection<?> collection) {
        return TextFormat.normalize(CollectionUtils.joinToString(collection, ",", null, null, null, 62)).concat(TextFormat.normalize("},"));
    }

    public static void setSystemBarsHidden(Window window, boolean fitsSystemWindows) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            WindowBars.setHidden35(window, fitsSystemWindows);
            return;
        }
        if (i >= 30) {
            WindowBars.setHidden30(window, fitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Before API 30, true clears exactly the bits that false sets, since -1793 is the
        // complement of 1792, and all other visibility flags are kept.
        decorView.setSystemUiVisibility(fitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /**
     * Writes eight bytes, least significant first, into bytes[i] through bytes[i + 7]; a shorter
     * array throws ArrayIndexOutOfBoundsException. Example: 0x0102 writes 0x02, then 0x01, then
     * six zeros.
     */
    public static void writeLongLE(int i, long value, byte[] bytes) {
        bytes[i] = (byte) (255 & value);
        bytes[i + 1] = (byte) ((value >> 8) & 255);
        bytes[i + 2] = (byte) ((value >> 16) & 255);
        bytes[i + 3] = (byte) ((value >> 24) & 255);
        bytes[i + 4] = (byte) ((value >> 32) & 255);
        bytes[i + 5] = (byte) ((value >> 40) & 255);
        bytes[i + 6] = (byte) ((value >> 48) & 255);
        bytes[i + 7] = (byte) ((value >> 56) & 255);
    }
}
