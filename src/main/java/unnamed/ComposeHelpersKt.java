/*
 * Collects several unrelated helpers. The first group checks and packs long-encoded text unit
 * values: a float's raw bits go in the low 32 bits and a type tag goes in the upper bits, which
 * the requirement checks read. The second builds a rounded style icon once and caches it in a
 * static field. The third tests whether a bitmap is nearly one color by sampling it. The fourth
 * runs a coroutine body without dispatching and settles the coroutine with its result.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class ComposeHelpersKt {
    /**
     * Holds the icon built by getStyleIcon; null until the first call.
     */
    public static IconVector styleIcon;
    
    // Bits 32-39 of a packed value hold its unit type; zero means unspecified.
    public static final void requireSpecified(final long v) {
        if ((v & 0xff00000000L) == 0L) {
            Checks.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
    }
    
    /**
     * Both values must carry a type tag, and their tags must match according to
     * TextUnitKind.isSame; the second error message names both kinds.
     */
    public static final void requireCompatible(final long v, final long n) {
        if ((v & 0xff00000000L) == 0L || (0xff00000000L & n) == 0L) {
            Checks.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
        if (!TextUnitKind.isSame(TextUnitValues.typeOf(v), TextUnitValues.typeOf(n))) {
            Checks.throwIllegalArgument("Cannot perform operation for " + TextUnitKind.describe(TextUnitValues.typeOf(v)) + " and " + TextUnitKind.describe(TextUnitValues.typeOf(n)));
        }
    }
    
    /**
     * Narrows to float and tags the value with 4294967296L, which is 1L << 32, so bits 32-39 are
     * nonzero and requireSpecified accepts the result; packInt does the same for ints.
     */
    public static final long packDouble(final double n) {
        return packFloat((float)n, 4294967296L);
    }
    
    public static final long packInt(final int n) {
        return packFloat((float)n, 4294967296L);
    }
    
    /**
     * Returns the cached vector when present; otherwise builds a 24 by 24 vector with one filled
     * path and stores it for later calls.
     */
    public static final IconVector getStyleIcon() {
        final IconVector styleIcon = ComposeHelpersKt.styleIcon;
        if (styleIcon != null) {
            return styleIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Style", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final go6 fill = new go6(Colors.DEFAULT_FILL);
        final IconPathBuilder vectorPath = new IconPathBuilder();
        // Each close ends a subpath and the next moveTo starts another, giving four closed
        // subpaths that mix absolute and relative coordinates.
        vectorPath.moveTo(2.53f, 19.65f);
        vectorPath.lineToRelative(1.34f, 0.56f);
        vectorPath.verticalLineToRelative(-9.03f);
        vectorPath.lineToRelative(-2.43f, 5.86f);
        vectorPath.curveToRelative(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f);
        vectorPath.close();
        vectorPath.moveTo(22.03f, 15.95f);
        vectorPath.lineTo(17.07f, 3.98f);
        vectorPath.curveToRelative(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f);
        vectorPath.curveToRelative(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f);
        vectorPath.lineTo(7.1f, 5.95f);
        vectorPath.curveToRelative(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f);
        vectorPath.curveToRelative(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f);
        vectorPath.lineToRelative(4.96f, 11.97f);
        vectorPath.curveToRelative(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f);
        vectorPath.curveToRelative(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f);
        vectorPath.lineToRelative(7.36f, -3.05f);
        vectorPath.curveToRelative(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f);
        vectorPath.close();
        vectorPath.moveTo(7.88f, 8.75f);
        vectorPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        vectorPath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        vectorPath.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        vectorPath.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        vectorPath.close();
        vectorPath.moveTo(5.88f, 19.75f);
        vectorPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        vectorPath.horizontalLineToRelative(1.45f);
        vectorPath.lineToRelative(-3.45f, -8.34f);
        vectorPath.verticalLineToRelative(6.34f);
        vectorPath.close();
        // All four subpaths are added as a single path sharing one fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, vectorPath.nodes, fill);
        final IconVector built = imageVectorBuilder.build();
        ComposeHelpersKt.styleIcon = built;
        return built;
    }
    
    // Samples a 10x10 grid inside a 10% margin; true when at least 70% of the samples
    // are within 30 per channel of the first sample.
    public static boolean isSolidColor(final Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // n and n2 are the 10% margins, and n3 and n4 are the sample steps across the inner 80%; a
        // 200 by 100 bitmap gives margins 20 and 10 and steps 16 and 8.
        final int n = width / 10;
        final int n2 = height / 10;
        final int n3 = (width - n - n) / 10;
        final int n4 = (height - n2 - n2) / 10;
        // A side under 12 pixels gives a zero step and returns false; for example, 11 gives margin
        // 1 and step 9 / 10 = 0.
        if (n3 > 0 && n4 > 0) {
            final ArrayList list = new ArrayList();
            for (int i = 0; i < 10; ++i) {
                for (int j = 0; j < 10; ++j) {
                    final int n5 = i * n3 + n;
                    final int n6 = j * n4 + n2;
                    if (n5 < width && n6 < height) {
                        list.add(bitmap.getPixel(n5, n6));
                    }
                }
            }
            if (!list.isEmpty()) {
                // The first sample, at the inner top-left corner, is the reference; only its red,
                // green and blue bytes are compared, and alpha is ignored.
                final int intValue = ((Number)list.get(0)).intValue();
                final int n7 = intValue >> 16 & 0xFF;
                final int n8 = intValue >> 8 & 0xFF;
                final int n9 = intValue & 0xFF;
                int n10 = 0;
                for (final Object item : list) {
                    final int intValue2 = ((Number)item).intValue();
                    // Counts samples within 30 of the reference on every channel, so the reference
                    // always counts itself; the overflow branch runs only if the counter wraps
                    // negative.
                    if (Math.abs((intValue2 >> 16 & 0xFF) - n7) <= 30 && Math.abs((intValue2 >> 8 & 0xFF) - n8) <= 30 && Math.abs((intValue2 & 0xFF) - n9) <= 30 && ++n10 < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw null;
                    }
                }
                // With 100 samples, 70 matches give 0.7 and return true, while 69 matches return
                // false.
                if (n10 / (float)list.size() >= 0.7f) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * n2 is ORed over the float's raw bits, so its low 32 bits must be zero or they would corrupt
     * the float.
     */
    public static final long packFloat(final float n, final long n2) {
        return n2 | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
    }
    
    /**
     * Calls the body directly, with the coroutine as its continuation. A suspended body returns
     * the suspension marker unchanged; any other result or failure is offered to completeOnce.
     */
    public static final Object runSuspending(final ScopedJob coroutine, final boolean b, final Object o, final TwoArgFunction function) {
        try {
            Object l;
            try {
                // keeps the checked catch below legal
                if (false) {
                    throw (DispatchException)null;
                }
                // A null function goes through startUnintercepted; otherwise the function's arity
                // is checked as two, and it is called with the receiver o and the coroutine.
                if (function == null) {
                    l = TextLayoutFactory.startUnintercepted(function, o, coroutine);
                }
                else {
                    ObjectsUtil.checkFunctionArity(2, function);
                    l = function.invoke(o, coroutine);
                }
            }
            catch (final DispatchException failure) {
                // A dispatch failure reports its cause to the coroutine as an exceptional
                // completion and rethrows the cause, not the wrapper.
                final Throwable a = failure.getCause();
                coroutine.completeWithDispatchFailure(new CompletedExceptionally(a, false));
                throw a;
            }
            catch (final Throwable t2) {
                // Any other throwable becomes an exceptional result instead of propagating.
                l = new CompletedExceptionally(t2, false);
            }
            final Object coroutineSuspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (l != coroutineSuspended) {
                final Object a2 = coroutine.completeOnce(l);
                // If completeOnce says it is still waiting, the suspension marker is returned.
                if (a2 != NatOps.COMPLETING_WAITING) {
                    coroutine.afterUndispatchedCompletion();
                    if (a2 instanceof CompletedExceptionally) {
                        // With b false, a timeout raised by this same coroutine is not rethrown;
                        // the body's own result is returned, or its own failure thrown.
                        if (!b) {
                            final Throwable a3 = ((CompletedExceptionally)a2).cause;
                            if (a3 instanceof TimeoutCancellationException && ((TimeoutCancellationException)a3).coroutine == coroutine) {
                                if (l instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally)l).cause;
                                }
                                return l;
                            }
                        }
                        throw ((CompletedExceptionally)a2).cause;
                    }
                    // A normal completion is unboxed before being returned.
                    l = NatOps.unbox(a2);
                    return l;
                }
            }
            return coroutineSuspended;
        }
        catch (final Throwable t3) {
            // Rethrows the caught throwable unchanged without declaring it; the return type exists
            // only so the call can follow throw.
            throw sneakyThrow(t3);
        }
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
