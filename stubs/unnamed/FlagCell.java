package unnamed;

/** One flag byte of a PaintCache. */
public final class FlagCell {
    public byte value;

    public FlagCell(byte value) {
        this.value = value;
    }
}
