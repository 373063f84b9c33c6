package unnamed;

/** A cache of twelve slots: four CacheSlots, four FloatCells and four FlagCells. */
public final class PaintCache {
    public CacheSlot a;
    public CacheSlot b;
    public CacheSlot c;
    public CacheSlot d;
    public FloatCell e;
    public FloatCell f;
    public FloatCell g;
    public FloatCell h;
    public FlagCell i;
    public FlagCell j;
    public FlagCell k;
    public FlagCell l;
}
