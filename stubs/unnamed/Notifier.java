package unnamed;

import android.os.ConditionVariable;

/** Stands in for a one-shot condition (android.os.ConditionVariable): signal opens it, await blocks until it is open. */
public final class Notifier {
    private final ConditionVariable condition = new ConditionVariable();

    public void signal() {
        condition.open();
    }

    public void await() {
        condition.block();
    }
}
