package unnamed;

/**
 * Stands in for Compose's EditCommand (androidx.compose.ui.text.input) as applied to the EditBuffer
 * stand-in; the real command applies to the real EditingBuffer, whose members are internal.
 */
public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
