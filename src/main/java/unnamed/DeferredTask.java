/*
 * A Runnable that calls process on its PendingWork once per run; for every mode value the result
 * is the same single call.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte mode;
    public final PendingWork task;

    public DeferredTask(PendingWork block, byte lane) {
        this.mode = lane;
        this.task = block;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                 this.task.process();
             return;
            default:
                 this.task.process();
            return;
            }
   }
}
