package unnamed;

/** A lifecycle signal that clears or resets the state it is sent to. */
public interface LifecycleSignal {
}
