/*
 * A Runnable that wraps a no-argument function. Every kind value leads to the same single call of
 * task, and the call's result is discarded.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final NoArgFunction task;

    public DispatchRunnable(NoArgFunction task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.call();
                break;
            case 1:
                this.task.call();
                break;
            default:
                this.task.call();
                break;
        }
    }
}
