package unnamed;

/** Stands in for the animation whose value SwitchCallback kind 24 animates to. */
public interface Animation {
    Object get();
}
