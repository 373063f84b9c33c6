package unnamed;

/** Stands in for the mutableSetOf() helper the navigation-event dispatcher creates its sets with. */
public final class StateCell {
    private StateCell() {
    }

    public static HandlerSet create() {
        return new HandlerSet();
    }
}
