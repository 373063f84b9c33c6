package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A grab-bag name (static helpers of several libraries). box(modifier, content) is a foundation
 * Box(modifier) holding content, aligned top-start as Box does by default; see below for the
 * logging members.
 */
public final class Log2 {
    private Log2() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object content, gd2 composer, int changed) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> block = ComposeInterop.content(content);
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> scoped =
                (scope, real, flags) -> block.invoke(real, flags);
        BoxKt.Box(ComposeInterop.modifier(modifier), Alignment.Companion.getTopStart(), false,
                (Function3) scoped, composer.composer, changed & 0b1110, 0);
    }

    /** warn, error and log are media3's Log.w, Log.e and Log.d (the media library's logging). */
    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        androidx.media3.common.util.Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    public static void log(String tag, String message) {
        androidx.media3.common.util.Log.d(tag, message);
    }

    /**
     * The X25519 field arithmetic under this name: BouncyCastle's X25519Field (limbs of 10 ints),
     * with decode32 its little-endian word read. copy takes the offsets first, as recovered.
     */
    public static int decode32(byte[] bytes, int offset) {
        return org.bouncycastle.util.Pack.littleEndianToInt(bytes, offset);
    }

    public static void decode(byte[] bytes, int offset, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.decode(bytes, offset, z);
    }

    public static void encode(int[] x, byte[] bytes, int offset) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.encode(x, bytes, offset);
    }

    public static void copy(int xOffset, int zOffset, int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.copy(x, xOffset, z, zOffset);
    }

    /** zp = x + y and zm = x - y (X25519Field.apm). */
    public static void addSubtract(int[] x, int[] y, int[] zp, int[] zm) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.apm(x, y, zp, zm);
    }

    public static void add(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.sub(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.mul(x, y, z);
    }

    /** z = x * a24, the Montgomery ladder constant (486662 + 2) / 4 of curve25519. */
    public static void multiplyConstant(int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.mul(x, 121666, z);
    }

    public static void square(int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.sqr(x, z);
    }

    public static void conditionalSwap(int swap, int[] a, int[] b) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.cswap(swap, a, b);
    }

    public static void invert(int[] x, int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.inv(x, z);
    }

    public static void normalize(int[] z) {
        org.bouncycastle.math.ec.rfc7748.X25519Field.normalize(z);
    }

    /** closeFinally closes the resource after a block, keeping cause as the error (kotlin's AutoCloseable.closeFinally). */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** The last element of the progression start..end by step (kotlin.internal.getProgressionLastElement). */
    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    private static final java.lang.reflect.Method REQUIRE_COORDINATOR;
    private static final java.lang.reflect.Method POP_NODE;

    static {
        try {
            Class<?> nodes = Class.forName("androidx.compose.ui.node.DelegatableNodeKt");
            REQUIRE_COORDINATOR = nodes.getMethod("requireCoordinator-64DMado",
                    androidx.compose.ui.node.DelegatableNode.class, int.class);
            POP_NODE = nodes.getDeclaredMethod("pop", androidx.compose.runtime.collection.MutableVector.class);
            POP_NODE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The coordinator of node for the node kind mask (compose-ui's DelegatableNode.requireCoordinator). */
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        try {
            return (androidx.compose.ui.layout.LayoutCoordinates) REQUIRE_COORDINATOR.invoke(null, node, kind);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the last node off a walk's stack, or null when there is none (compose-ui's MutableVector.pop for node walks). */
    public static androidx.compose.ui.Modifier.Node popNode(androidx.compose.runtime.collection.MutableVector stack) {
        try {
            return (androidx.compose.ui.Modifier.Node) POP_NODE.invoke(null, stack);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether a drag at position (a packed Offset) still counts as inside target, given the
     * threshold and the two drag states SliderStateUpdater passes; what it tests is not in the
     * first commit, so it throws.
     */
    public static boolean containsPosition(DragTarget target, float threshold, MutableValue valueState,
            MutableValue stepState, long position) {
        throw new UnsupportedOperationException("Log2.containsPosition is not in the first commit");
    }

    /**
     * Whether position lies in the range that ends at end (TimeRangeFilter's test). Its body is
     * not in the first commit.
     */
    public static boolean inRange(Params params, long position, long end, ScaleProvider clock, LayoutOptions options) {
        throw new UnsupportedOperationException("Log2.inRange is not in the first commit");
    }

    /** The layout node a modifier node is attached to, as far as the files read it: its density (requireDensity). */
    public static NodeLayoutInfo layoutNodeOf(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeLayoutInfo(new NodeDensity(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node)));
    }

    /** kotlin's AutoCloseable.closeFinally on a statement: closes it, keeping a close failure as suppressed by cause. */
    public static void closeStatement(Statement statement, Throwable cause) {
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** compose-ui's requireLayoutNode: the layout node a modifier node is attached to. */
    public static Object requireNode(FocusNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }

    /** compose-ui's requireLayoutNode for a focus target (TaggedAction kind 2; no file creates one). */
    public static ComposeLayoutNode getLayoutNode(ActiveFocusTarget target) {
        throw new UnsupportedOperationException("requireLayoutNode of an ActiveFocusTarget: not in the first commit");
    }
}
