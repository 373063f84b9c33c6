/*
 * Two slots that capture nothing, so each is kept as one shared constant and reused on every
 * composition. ICON_SLOT draws the thumbnail icon, and TITLE_SLOT draws the strategy title, looked
 * up from resources in the calling composition.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;

/** The thumbnail strategy confirmation's fixed parts: its icon and its title. */
public final class DialogSlots {
    public static final ComposableContent ICON_SLOT = new ComposableContent() {
        @Override
        public Object l(Object composer, Object changed) {
            IconView.icon(Icons.THUMBNAIL, null, null, 0L, (gd2) composer, 0, 0b1100);
            return kotlin.Unit.INSTANCE;
        }
    };

    public static final ComposableContent TITLE_SLOT = new ComposableContent() {
        @Override
        public Object l(Object composer, Object changed) {
            ScreenRows.text(StringResources.string(R.string.thumbnail_generation_strategy, (gd2) composer),
                    androidx.compose.ui.Modifier.Companion, gd2.unwrap(composer));
            return kotlin.Unit.INSTANCE;
        }
    };

    private DialogSlots() {
    }
}
