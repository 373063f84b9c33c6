package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A settings store whose data its users observe and whose values they update (ScaleContinuation).
 * The hidden-video repository's vault settings are fk7.
 */
public interface SettingsStore {
    /**
     * Replaces the stored settings with what transform (a suspend function of the current settings)
     * returns; COROUTINE_SUSPENDED when it suspends.
     */
    Object update(kotlin.jvm.functions.Function2 transform, Continuation continuation);
}
