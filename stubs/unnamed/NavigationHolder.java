package unnamed;

/** Stands in for a library holder of the current NavigationOutput (DispatchingFunction kind 2 sets it). */
public final class NavigationHolder {
    public NavigationOutput output;
}
