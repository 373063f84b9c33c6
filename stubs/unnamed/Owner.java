package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspended step: OwnerContinuation re-enters it through b(continuation, value)
 * when resumed; a TypedHolder of kind 15 refers to it weakly.
 */
public interface Owner {
    Object b(Continuation continuation, Object value);
}
