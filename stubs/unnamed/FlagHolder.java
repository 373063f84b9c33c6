package unnamed;

/** A flag holder R8 merged into a tagged class (kind selects the variant); only its constructor is called. */
public final class FlagHolder {
    public final byte kind;

    public FlagHolder(byte kind) {
        this.kind = kind;
    }
}
