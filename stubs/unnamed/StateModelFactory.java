package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx.lifecycle.SavedStateViewModelFactory under another name: a factory that
 * knows the owner's lifecycle and saved-state registry.
 */
public abstract class StateModelFactory implements ModelFactory {
    public Lifecycle lifecycle;
    public StateRegistry registry;
}
