package unnamed;

/** The system bars' insets the player's controls keep clear of, as padding values. */
public final class InsetsProvider {
    public final xw2 padding;

    public InsetsProvider(xw2 padding) {
        this.padding = padding;
    }
}
