package unnamed;

/**
 * A load done in steps: prepare() readies the next step, advance(source, limit) loads from the
 * source up to limit and says whether more remains; finished is set once nothing does.
 */
public abstract class SteppedLoadTask {
    public boolean finished;
    public long position;
    public Object source;

    public abstract void prepare();

    public abstract boolean advance(Object source, long limit);
}
