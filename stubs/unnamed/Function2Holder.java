package unnamed;

/** Stands in for foundation's ScrollingLogic (internal): direction, offset conversion and the nested dispatch of a scroll. */
public abstract class Function2Holder {
    public Object scope;

    public abstract float reverseIfNeeded(float value);

    public abstract long toOffset(float value);

    public abstract float toFloat(long offset);

    public abstract long dispatchScroll(Object scope, long offset, int source);
}
