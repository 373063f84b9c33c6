package unnamed;

import android.os.Handler;

/** A host whose update runs on its handler's thread: scheduleUpdate posts a HostTask for it. */
public final class ScheduleHost {
    public final Handler handler;
    public final Runnable update;

    public ScheduleHost(Handler handler, Runnable update) {
        this.handler = handler;
        this.update = update;
    }
}
