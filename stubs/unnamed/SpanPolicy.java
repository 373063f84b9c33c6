package unnamed;

/** Stands in for compose-foundation's lazy grid slots (internal): the constraints of a span and the span provider (SwitchCallback kinds 20, 21). */
public abstract class SpanPolicy {
    public Object lookup;

    public abstract long offsetOf(int offset, int span);
}
