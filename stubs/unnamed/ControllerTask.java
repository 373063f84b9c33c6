/*
 * Only kind 0 runs, handing the controller's future to the holder; other kinds throw.
 */
package unnamed;

/**
 * A merged media3 runnable; kind 0 is MediaController.Builder.buildAsync's last step: the holder
 * takes the controller.
 */
public final class ControllerTask implements Runnable {
    public final MainLooperHandlerWrapper holder;
    public final SessionController controller;
    public final byte kind;

    public ControllerTask(MainLooperHandlerWrapper holder, SessionController controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ControllerTask kind " + kind + " is not in the first commit");
        }
        holder.setController(controller.future);
    }
}
