package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for the state SwitchCallback kind 19 registers a load request with and marks loading. */
public final class LoadingSourceState {
    public final Registry source;
    public final MutableState loading;

    public LoadingSourceState(Registry source, MutableState loading) {
        this.source = source;
        this.loading = loading;
    }

    /** Where load requests are registered. */
    public interface Registry {
        void register(LoadRequest request);
    }
}
