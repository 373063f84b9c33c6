package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Stands in for a library holder of a job that SwitchCallback kind 5 completes. */
public final class JobHolderRef {
    public CompletableDeferred job;
}
