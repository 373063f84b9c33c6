package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its obfuscated name: focus is the real one. */
public final class y32 {
    public final FocusInteraction.Focus focus = new FocusInteraction.Focus();
}
