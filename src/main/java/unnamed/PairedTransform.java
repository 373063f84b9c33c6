package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending owner that ResultContinuation re-enters: execute(argument, continuation) is its
 * suspend function in the compiled form. Nothing in the first commit implements it.
 */
public interface PairedTransform {
    Object execute(Object argument, Continuation continuation);
}
