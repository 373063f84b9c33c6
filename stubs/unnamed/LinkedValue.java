package unnamed;

/**
 * Stands in for Guava's MoreObjects.ToStringHelper.ValueHolder: one printed value and the next
 * holder in the chain. kind and flag are the merged class's constructor tag and switch.
 */
public final class LinkedValue {
    public final byte kind;
    public final boolean flag;
    public Object value;
    public LinkedValue next;

    public LinkedValue(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
