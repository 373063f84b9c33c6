package unnamed;

/** A settings screen's show-dialog event; a null dialog closes the one shown. */
public final class Comma {
    public final Object dialog;

    public Comma(Object dialog) {
        this.dialog = dialog;
    }
}
