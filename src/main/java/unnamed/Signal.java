package unnamed;

/**
 * Marker for the values handed to a settings/config update (DispatchPendingEvent, SwitchCallback);
 * the first commit holds no members of it.
 */
public interface Signal {
}
