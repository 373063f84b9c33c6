package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its obfuscated name: unfocus is the real one, ending the given Focus. */
public final class z32 {
    public final FocusInteraction.Unfocus unfocus;

    public z32(y32 focus) {
        this.unfocus = new FocusInteraction.Unfocus(focus.focus);
    }
}
