package unnamed;

/** Stands in for compose-ui-text's TextDecoration: a mask of underline (1) and line-through (2). */
public final class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
