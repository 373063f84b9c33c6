package unnamed;

import android.os.Handler;

/**
 * Stands in for the host of the scheduling role merged into SessionWrapper (its library class is not
 * recovered): update runs on the host handler's thread, where scheduleUpdate posts a HostTask.
 */
public final class ScheduleHost {
    public final Handler handler;
    public final Runnable update;

    public ScheduleHost(Handler handler, Runnable update) {
        this.handler = handler;
        this.update = update;
    }
}
