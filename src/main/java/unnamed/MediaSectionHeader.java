package unnamed;

import java.util.List;

/**
 * The header of a media grid section (the folders or the videos): the section's title, a string
 * resource id, over the items of the section.
 */
public final class MediaSectionHeader implements ta2 {
    public final int titleRes;
    public final List items;

    public MediaSectionHeader(int titleRes, List items) {
        this.titleRes = titleRes;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            ScreenRows.text(bu6.m(titleRes, composer), Modifier.unwrap(
                    ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0F, 12.0F, 0)), composer.composer);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
