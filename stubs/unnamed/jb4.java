package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name: source is the real one. */
public final class jb4 {
    public final MutableInteractionSource source;

    public jb4(MutableInteractionSource source) {
        this.source = source;
    }
}
