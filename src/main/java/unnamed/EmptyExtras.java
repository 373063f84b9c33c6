package unnamed;

/** CreationExtras.Empty: the extras that hold no entries. */
public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    public static final EmptyExtras EMPTY = INSTANCE;

    private EmptyExtras() {
    }
}
