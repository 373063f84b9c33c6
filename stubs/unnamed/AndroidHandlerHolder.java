package unnamed;

/** Stands in for a library holder of an android Handler (SwitchCallback kind 16 removes a task from it). */
public final class AndroidHandlerHolder {
    public android.os.Handler handler;
}
