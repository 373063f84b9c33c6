package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The preference update the settings commands of ServiceCommandCoroutine hand to
 * DualSourceCoordinator.collectA/collectB: it sets the choice at index, kind 0 to 4 telling the
 * command apart. Its body is not in the first commit.
 */
public final class CollectRequest implements SuspendHandler {
    public final int index;
    public final Continuation completion;
    public final int kind;

    public CollectRequest(int index, Continuation completion, int kind) {
        this.index = index;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object l(Object preferences, Object continuation) {
        throw new UnsupportedOperationException("CollectRequest kind " + kind + " is not in the first commit");
    }
}
