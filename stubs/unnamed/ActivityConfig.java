package unnamed;

/** Stands in for the config SwitchCallback kind 6 reads: its handler and its queue. */
public final class ActivityConfig {
    public Object handler;
    public ActivityQueue queue;
}
