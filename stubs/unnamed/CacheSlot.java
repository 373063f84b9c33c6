package unnamed;

/** One value slot of a PaintCache, empty until set. */
public final class CacheSlot {
    public Object value;
}
