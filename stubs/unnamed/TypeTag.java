package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under another name, in all the spellings the files use. */
public final class TypeTag extends Modifier {
    public static final TypeTag EMPTY = new TypeTag();
    public static final TypeTag Empty = EMPTY;
    public static final TypeTag INSTANCE = EMPTY;
    public static final TypeTag instance = EMPTY;
    public static final TypeTag BASE = EMPTY;
    public static final TypeTag base = EMPTY;
    public static final TypeTag DEFAULT = EMPTY;

    private TypeTag() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
