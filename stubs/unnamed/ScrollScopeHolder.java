package unnamed;

/** Replacement for compose-foundation's internal scroll scope of a running scroll animation: the logic it scrolls through. */
public class ScrollScopeHolder {
    public final g56 logic;

    public ScrollScopeHolder(g56 logic) {
        this.logic = logic;
    }
}
