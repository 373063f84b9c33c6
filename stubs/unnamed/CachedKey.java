package unnamed;

/** A key already converted by a holder: the holder it was converted for and the point it maps to. */
public final class CachedKey implements KeyHandle {
    public TaggedHolder holder;
    public Object point;
}
