package unnamed;

/** A settings screen's show-dialog event; a null dialog closes the one shown. */
public final class Alphabet {
    public final Object dialog;

    public Alphabet(Object dialog) {
        this.dialog = dialog;
    }
}
