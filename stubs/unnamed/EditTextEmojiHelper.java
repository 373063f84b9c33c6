package unnamed;

/**
 * Stands in for the internal helper of androidx.emoji2's EmojiEditTextHelper (package-private
 * there): primary is the edit text, secondary the emoji text watcher registered on it.
 */
public final class EditTextEmojiHelper {
    public Object primary;
    public Object secondary;
}
