/*
 * Carries out one of three actions on a Worker, chosen by the byte given at construction, when
 * run.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final byte action;
    public final Worker worker;

    public ActionRunnable3(Worker worker, byte b) {
        this.action = b;
        this.worker = worker;
    }

    @Override
    public final void run() {
        byte b = this.action;
        Worker target = this.worker;
        // Code 0 only sets the worker's v2 flag, code 1 calls its A method, and any other code
        // notifies the listener unless B2 is set.
        switch(b) {
            case 0: {
                target.v2 = true;
                return;
            }
            case 1: {
                target.A();
                return;
            }
            default: {
                if(!target.B2) {
                    Worker.Listener callback = target.a2;
                    // getClass serves only as a null check, so a missing listener fails here with
                    // a NullPointerException rather than inside the call.
                    callback.getClass();
                    callback.b(target);
                }
            }
        }
    }
}
