package unnamed;

import dev.anilbeesetti.nextplayer.R;
import java.util.Arrays;
import java.util.Collections;

/**
 * Screen bodies of the main screen's entries with three captured callbacks (chosen by kind):
 * 12 the playlists tab (open a playlist, settings, pin a playlist shortcut when the launcher can),
 * 14 the media search (back, play, open a folder), 9 a network connection's folders (back, play,
 * open a folder), 19 the vault (back and two activity callbacks), 6 the media library settings
 * (back, folders, thumbnails). Their lists come from view models that are not wired to these
 * screens yet, so they show their titles, their navigation and an empty list.
 */
public final class fq implements ta2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public fq(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        String nothing = PlainScreen.string(R.string.nothing_here, composer);
        switch (kind) {
            case 12:
                PlainScreen.render(PlainScreen.string(R.string.playlists, composer), null,
                        Collections.singletonList(new PlainScreen.Row(PlainScreen.string(R.string.settings, composer),
                                (ca2) second)),
                        Collections.emptyList(), PlainScreen.string(R.string.no_playlists, composer), composer);
                break;
            case 14:
                PlainScreen.render(PlainScreen.string(R.string.search, composer), (ca2) first, Collections.emptyList(),
                        Collections.emptyList(), PlainScreen.string(R.string.no_videos_found, composer), composer);
                break;
            case 9: {
                mh4 route = (mh4) key;
                String title = route.path == null ? PlainScreen.string(R.string.network, composer) : route.path;
                PlainScreen.render(title, (ca2) first, Collections.emptyList(), Collections.emptyList(), nothing, composer);
                break;
            }
            case 19:
                PlainScreen.render(PlainScreen.string(R.string.vault, composer), (ca2) first, Collections.emptyList(),
                        Collections.emptyList(), nothing, composer);
                break;
            case 6:
                PlainScreen.render(PlainScreen.string(R.string.media_library, composer), (ca2) first,
                        Collections.emptyList(),
                        Arrays.asList(new PlainScreen.Row(PlainScreen.string(R.string.manage_folders, composer), (ca2) second),
                                new PlainScreen.Row(PlainScreen.string(R.string.thumbnail, composer), (ca2) third)),
                        nothing, composer);
                break;
            default:
                throw new IllegalStateException("fq kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
