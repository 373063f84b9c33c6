package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the text context menu's cut (kind 1), copy (2) and paste (3) suspend lambdas over
 * the selection manager; their bodies are not in the first commit and no file runs them.
 */
public final class MenuActionJob {
    public final x47 manager;
    public final Continuation completion;
    public final byte kind;

    public MenuActionJob(x47 manager, Continuation completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }
}
