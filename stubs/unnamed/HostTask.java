package unnamed;

/** Runs a ScheduleHost's update (kind 0, the only one). */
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
