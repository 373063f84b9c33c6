package unnamed;

/** Stands in for the scheduled update task of that host (kind 0, the only one): runs its update. */
public final class HostTask implements Runnable {
    private final ScheduleHost host;

    public HostTask(ScheduleHost host, byte kind) {
        this.host = host;
    }

    @Override
    public void run() {
        host.update.run();
    }
}
