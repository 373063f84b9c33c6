/*
 * Holds the content of two icon-button icons and two helpers: one turns an SMB FILETIME read from
 * an smbj buffer into a WindowsTimestamp, the other applies foundation's combinedClickable through
 * a method handle. The handle is looked up once when the class loads. interactive only calls it,
 * unwrapping the modifier to the Compose type and wrapping the result again.
 */
package unnamed;

/** The icons of ScreenContentRenderer's case-17 and case-18 icon buttons; their bodies are not in the first commit. */
public final class GfTables {
    public static final ComposableFunction leadingIcon = new LostButtonContent("GfTables.leadingIcon");
    public static final ComposableFunction trailingIcon = new LostButtonContent("GfTables.trailingIcon");

    private GfTables() {
    }

    /** Reads an SMB FILETIME (BoxType's directory entries) through smbj's MsDataTypes.readFileTime. */
    public static WindowsTimestamp readFileTime(com.hierynomus.protocol.commons.buffer.Buffer<?> reader)
            throws com.hierynomus.protocol.commons.buffer.Buffer.BufferException {
        return new WindowsTimestamp(com.hierynomus.msdtyp.MsDataTypes.readFileTime(reader).getWindowsTimeStamp());
    }

    /**
     * The lookup fixes ten parameters in this order, and the call in interactive must pass exactly
     * as many, positionally.
     */
    private static final java.lang.invoke.MethodHandle COMBINED_CLICKABLE = MangledNames.find(
            androidx.compose.foundation.ClickableKt.class, "combinedClickable", androidx.compose.ui.Modifier.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.Indication.class,
            boolean.class, String.class, androidx.compose.ui.semantics.Role.class, String.class,
            kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function0.class);

    /** foundation's Modifier.combinedClickable(interactionSource, indication, enabled, onLongClick, onClick). */
    public static Modifier interactive(androidx.compose.ui.Modifier modifier, Config2 interactionSource, IndicationSpec indication,
            boolean enabled, Callable onClick, Callable onLongClick) {
        // The slots go in the handle's order: the click label, role and long-click label are null,
        // onLongClick comes before the null double-click slot, and onClick is last. A null
        // indication spec passes no indication.
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(COMBINED_CLICKABLE, Modifier.unwrap(modifier),
                interactionSource, indication == null ? null : indication.indication, enabled, null, null, null, onLongClick,
                null, onClick));
    }
}
