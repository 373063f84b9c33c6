package unnamed;

/** Stands in for foundation's scrolling logic of a drag (its scroll state) under another name. */
public final class ScrollSession {
    public final Function2Holder scrollState;

    public ScrollSession(Function2Holder scrollState) {
        this.scrollState = scrollState;
    }
}
