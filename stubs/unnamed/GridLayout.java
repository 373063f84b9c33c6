package unnamed;

/** Stands in for compose-foundation's LazyGridSpanLayoutProvider (internal): a line's configuration and the slots' count (SwitchCallback kinds 20, 21). */
public abstract class GridLayout {
    public int count;

    public abstract LineConfiguration measure(int line);

    public abstract int findSpan(int index);
}
