/*
 * Chooses which string the private-key button shows, depending on whether a key is already stored,
 * then draws that string as plain text in the button's row.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;

/** The private-key button's text (kind 0): pick a key, or change the one stored. */
public final class KeyPickerLabel implements ta2 {
    public final String storedKey;
    public final byte kind;

    public KeyPickerLabel(String storedKey, byte kind) {
        this.storedKey = storedKey;
        this.kind = kind;
    }

    @Override
    public Object d(Object rowScope, Object composerArg, Object changed) {
        gd2 composer = (gd2) composerArg;
        // A null, empty or whitespace-only stored key counts as no key, so the label asks to pick
        // one; any other value offers to change it.
        int label = storedKey == null || storedKey.isBlank() ? R.string.pick_private_key : R.string.change_private_key;
        ScreenRows.text(ScreenRows.string(label, composer), androidx.compose.ui.Modifier.Companion, composer.composer);
        return kotlin.Unit.INSTANCE;
    }
}
