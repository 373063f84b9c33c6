package unnamed;

import dev.anilbeesetti.nextplayer.R;

/**
 * The item sheet's content: the video's title and detail lines, then the rows play, add to
 * playlist, share and delete; each row runs its action and then onDismiss closes the sheet. The
 * defaults mask bit 0 leaves the modifier out.
 */
public final class ItemSheet {
    private ItemSheet() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, String title, ItemDetails details, Callable onDismiss,
            Callable onPlay, Callable onAddToPlaylist, Callable onShare, Callable onDelete, gd2 composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 ? null : modifier;
        PreferenceItems.sectionHeader(base, title, null, 0L, composer, 0, 0b1100);
        if (details != null) {
            for (String line : details.lines) {
                PreferenceRows.row(line, null, null, null, null, false, null, composer);
            }
        }
        row(R.string.play, onPlay, onDismiss, composer);
        row(R.string.add_to_playlist, onAddToPlaylist, onDismiss, composer);
        row(R.string.share, onShare, onDismiss, composer);
        row(R.string.delete, onDelete, onDismiss, composer);
    }

    private static void row(int label, Callable action, Callable onDismiss, gd2 composer) {
        Callable onClick = new Callable() {
            @Override
            public Object invoke() {
                action.invoke();
                return onDismiss.invoke();
            }
        };
        PreferenceRows.row(StringUtils.getString(label, composer), null, null, null, onClick, true, null, composer);
    }
}
