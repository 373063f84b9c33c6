/*
 * Runnable that forwards to the handler on the ActionTarget in holder.target: action 0 calls
 * activate and every other byte value calls deactivate.
 */
package unnamed;

public final class ActionRunnable4 implements Runnable {

    public final byte action;

    public final ActionHolder holder;

    public ActionRunnable4(ActionHolder holder, byte action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ActionHolder holder = this.holder;
        switch (action) {
            case 0:
                ((ActionTarget) holder.target).handler.activate();
                return;
            // Any non-zero action lands here, including negative byte values.
            default:
                ((ActionTarget) holder.target).handler.deactivate();
                return;
        }
    }
}
