package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the stubs of real composables share: they take the files' views of Compose values (composer
 * and modifier wrappers, the colour, alignment and measure-policy views, content lambdas written
 * against the composer wrappers) and hand the real values on to real Compose.
 */
final class ComposeInterop {
    private ComposeInterop() {
    }

    /** A view the files hold in place of a real Compose value. */
    interface View {
        Object real();
    }

    /** The real value behind any of the files' views; other values pass as they are. */
    static Object real(Object value) {
        if (value instanceof View) {
            return ((View) value).real();
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return Modifier.unwrap((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof gd2) {
            return ((gd2) value).composer;
        }
        return jy4.unwrap(value);
    }

    @SuppressWarnings("unchecked")
    static <T> T realAs(Object value) {
        return (T) real(value);
    }

    /** The real modifier, or the empty Modifier where the files pass none. */
    static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap((androidx.compose.ui.Modifier) modifier);
    }

    static Composer composer(Object composer) {
        return gd2.unwrap(composer);
    }

    /**
     * A composable () -> Unit lambda as real Compose calls it. A real composable lambda (hn0, or Compose's own ComposableLambda) is
     * handed on as it is; any other block gets the composer wrapped, as the files' blocks expect.
     */
    @SuppressWarnings("unchecked")
    static Function2<Composer, Integer, Unit> content(Object block) {
        if (block == null) {
            return null;
        }
        if (block instanceof hn0) {
            return (Function2<Composer, Integer, Unit>) (Object) ((hn0) block).lambda;
        }
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (Function2<Composer, Integer, Unit>) block;
        }
        Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) block;
        return (composer, changed) -> {
            function.invoke(gd2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A composable lambda with a receiver scope (RowScope.() -> Unit and the like); see content. */
    @SuppressWarnings("unchecked")
    static <S> Function3<S, Composer, Integer, Unit> content3(Object block) {
        if (block == null) {
            return null;
        }
        if (block instanceof hn0) {
            return (Function3<S, Composer, Integer, Unit>) (Object) ((hn0) block).lambda;
        }
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (Function3<S, Composer, Integer, Unit>) block;
        }
        Function3<Object, Object, Object, Object> function = (Function3<Object, Object, Object, Object>) block;
        return (scope, composer, changed) -> {
            function.invoke(scope, gd2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
