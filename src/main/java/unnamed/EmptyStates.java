package unnamed;

import dev.anilbeesetti.nextplayer.R;

/** What a media list shows when it has no videos: the "No videos found" message inside the list's padding. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void show(Object contentPadding, gd2 composer, int changed) {
        androidx.compose.ui.Modifier padded = Paddings.values(Sizes.fillMaxWidth(null, 1.0F), contentPadding);
        androidx.compose.ui.Modifier spaced = ModifierCalls.padding(padded, 24.0F);
        TextRenderer.text(StringUtils.getString(R.string.no_videos_found, composer), spaced, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, ((1 << 18) - 2) & ~(1 << 1));
    }
}
