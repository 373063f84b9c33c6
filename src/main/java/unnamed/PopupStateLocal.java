package unnamed;

/**
 * The composition local PopupLambda provides the popup state under; nothing in the first commit
 * reads it outside a popup, so it has no default (reading it elsewhere gives null).
 */
public final class PopupStateLocal {
    public static final ByteSpec LOCAL = new ByteSpec((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private PopupStateLocal() {
    }
}
