package unnamed;

/** A group of flags of a given size, as a flag-tracking holder (R8 tag 20) is built from. */
public final class FlagGroup {
    public final int size;

    public FlagGroup(int size) {
        this.size = size;
    }
}
