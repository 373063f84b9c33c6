package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under another name
 * (the interaction source handed to the files' elements and nodes); emit, tryEmit and getInteractions
 * are the real source's.
 */
public interface Config2 extends MutableInteractionSource {

    /** tryEmit under the name SwitchCallback's kinds 0 and 13 use: the interaction is offered to the source. */
    default void update(Object interaction) {
        tryEmit((androidx.compose.foundation.interaction.Interaction) interaction);
    }
}
