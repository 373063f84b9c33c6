package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under another name
 * (the interaction source handed to the files' elements and nodes); emit, tryEmit and getInteractions
 * are the real source's.
 */
public interface Config2 extends MutableInteractionSource {
}
