package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the suspend block AnimatedLambda's case 0 launches (a merged lambda class of
 * compose-animation: it animates the controller towards the target value with the given spec and
 * settings). Its body is not in the first commit, so invoking it throws.
 */
public final class AnimateTask implements sa2 {
    public final float targetValue;
    public final float spec;
    /** The AnimationController (a Kotlin class; held as Object so that javac alone compiles this stub). */
    public final Object controller;
    public final AnimationSettings settings;
    public final Continuation completion;

    public AnimateTask(float targetValue, float spec, Object controller, AnimationSettings settings,
            Continuation completion) {
        this.targetValue = targetValue;
        this.spec = spec;
        this.controller = controller;
        this.settings = settings;
        this.completion = completion;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        throw new UnsupportedOperationException("AnimateTask is not in the first commit");
    }
}
