/*
 * Runs one of two actions on a TaskOwner, chosen by kind: 0 finishes it, and any other value runs
 * process(false).
 */
package unnamed;

import java.io.IOException;

public final class ExoTaskRunnable implements Runnable {
    public final byte kind;
    public final TaskOwner target;

    public ExoTaskRunnable(TaskOwner taskOwner, byte kind) {
        this.kind = kind;
        this.target = taskOwner;
    }

    @Override
    public final void run() {
        TaskOwner taskOwner;
        switch (this.kind) {
            case 0:
                taskOwner = this.target;
                taskOwner.finish();
                break;
            default:
                taskOwner = this.target;
                try {
                    taskOwner.process(false);
                    break;
                } catch (Exception e) {
                    taskOwner.error = new IOException(e);
                    break;
                }
        }
    }
}
