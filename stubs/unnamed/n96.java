package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for compose-animation's SeekableTransitionState under its obfuscated name, as its
 * animateTo body (UriLoadCoroutine kind 2) reads it: a view of a real one. c and d are its target
 * and current state, j its fraction, e composedTargetState, g totalDurationNanos, n
 * lastFrameTimeNanos, q the first-frame callback, p the current seeking animation; z is
 * moveAnimationToInitialState, E sets the fraction, u the current state, x animateOneFrame, H
 * waitForCompositionAfterTargetStateChange, B runAnimations, G waitForComposition. The private
 * members are reached by reflection (fields) and through the compiler's access$ bridges. l is this
 * view's own lock (ad4 makes its own mutex): it orders the readers of composedTargetState that go
 * through this view. t and u are the zero velocity and the target 1. The suspending members take
 * the caller's continuation typed Object, so that Kotlin callers pass their frame as is.
 */
public final class n96 {
    public static final gm t = new gm(0f);
    public static final gm u = new gm(1f);

    public final SeekableTransitionState<Object> state;
    private final ad4 lock = new ad4();

    public n96(SeekableTransitionState<Object> state) {
        this.state = state;
    }

    public Ref getC() {
        return new Ref(true);
    }

    public Ref getD() {
        return new Ref(false);
    }

    public Fraction getJ() {
        return new Fraction();
    }

    public ad4 getL() {
        return lock;
    }

    public Object getE() {
        return state.getComposedTargetState$animation_core();
    }

    public long getG() {
        return state.getTotalDurationNanos$animation_core();
    }

    public long getN() {
        return (Long) field("lastFrameTimeNanos");
    }

    public Object getQ() {
        return field("firstFrameLambda");
    }

    public g96 getP() {
        Object animation = bridge("access$getCurrentAnimation$p");
        return animation == null ? null : new g96((SeekableTransitionState.SeekingAnimationState) animation);
    }

    public void setP(g96 animation) {
        bridge("access$setCurrentAnimation$p", animation == null ? null : animation.state);
    }

    public void z() {
        bridge("access$moveAnimationToInitialState");
    }

    public void E(float fraction) {
        bridge("access$setFraction", fraction);
    }

    public void u(Object currentState) {
        state.setCurrentState$animation_core(currentState);
    }

    public Object x(Object continuation) {
        return bridge("access$animateOneFrame", continuation);
    }

    public Object H(Object continuation) {
        return bridge("access$waitForCompositionAfterTargetStateChange", continuation);
    }

    public Object B(Object continuation) {
        return bridge("access$runAnimations", continuation);
    }

    public Object G(Object continuation) {
        return bridge("access$waitForComposition", continuation);
    }

    private Object field(String name) {
        try {
            Field field = SeekableTransitionState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the static access$ bridge with this state first, then the one argument if any. */
    private Object bridge(String name, Object... argument) {
        for (Method method : SeekableTransitionState.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argument.length + 1) {
                Object[] arguments = new Object[argument.length + 1];
                arguments[0] = state;
                System.arraycopy(argument, 0, arguments, 1, argument.length);
                try {
                    return method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof Error) {
                        throw (Error) e.getCause();
                    }
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(SeekableTransitionState.class.getName() + "." + name);
    }

    /** The target (c) or current (d) state, read and written on the real state. */
    public final class Ref {
        private final boolean target;

        Ref(boolean target) {
            this.target = target;
        }

        public Object getValue() {
            return target ? state.getTargetState() : state.getCurrentState();
        }

        public void setValue(Object value) {
            if (target) {
                state.setTargetState$animation_core(value);
            } else {
                state.setCurrentState$animation_core(value);
            }
        }
    }

    /** The fraction: g is its value. */
    public final class Fraction {
        public float g() {
            return state.getFraction();
        }
    }
}
