package unnamed;

/** The edge an anchor sits on. */
public enum EdgeSide {
    START,
    END
}
