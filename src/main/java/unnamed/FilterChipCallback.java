package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import java.util.List;

/**
 * A track chip's click: makes the player play the holder's track group at index (an override for
 * its track type, which is enabled again), then calls onSelect.
 */
public final class FilterChipCallback implements Callable {
    private final FilteredStateHolder holder;
    private final int index;
    private final Callable onSelect;
    private final byte kind;

    public FilterChipCallback(FilteredStateHolder holder, int index, Callable onSelect, byte kind) {
        this.holder = holder;
        this.index = index;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Player player = holder.getCompositionObserver();
        List<?> groups = (List<?>) holder.get_items().getValue();
        if (player != null && index < groups.size()) {
            Tracks.Group group = (Tracks.Group) groups.get(index);
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(group.getType(), false)
                    .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0))
                    .build());
        }
        onSelect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
