package unnamed;

/** A value compared by its comparable key (value). */
public class RankedValue {
    public final Comparable value;

    public RankedValue(Comparable value) {
        this.value = value;
    }
}
