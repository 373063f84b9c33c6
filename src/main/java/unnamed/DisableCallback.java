/*
 * Click handler that turns off the holder's track type in the player's track selection parameters,
 * then runs onSelect.
 */
package unnamed;

import androidx.media3.common.Player;

/** The Disable chip's click: turns off the holder's track type in the player, then calls onSelect. */
public final class DisableCallback implements Callable {
    private final FilteredStateHolder holder;
    private final Callable onSelect;
    private final byte kind;

    public DisableCallback(FilteredStateHolder holder, Callable onSelect, byte kind) {
        this.holder = holder;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Player player = holder.getCompositionObserver();
        // With no player attached the selection is left alone, but onSelect still runs.
        if (player != null) {
            // The parameters are rebuilt from the current ones with only this type disabled, then
            // set back on the player.
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(holder.getCompositionKey(), true)
                    .build());
        }
        onSelect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
