package unnamed;

import dev.anilbeesetti.nextplayer.R;
import java.util.Arrays;
import java.util.Collections;

/**
 * Screen bodies of the main screen's entries with two captured callbacks (chosen by kind): 14 a
 * playlist (back, play), 8 the watch history (back, play), 9 the trash (back, activity callback),
 * 16 the settings list (back, open a settings page), 0 the about page (back, open-source licences).
 * Lists that come from view models not wired here yet are shown empty.
 */
public final class x1 implements ta2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public x1(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        ca2 back = (ca2) first;
        String nothing = PlainScreen.string(R.string.nothing_here, composer);
        switch (kind) {
            case 14:
                PlainScreen.render(PlainScreen.string(R.string.playlist, composer), back, Collections.emptyList(),
                        Collections.emptyList(), PlainScreen.string(R.string.no_videos_found, composer), composer);
                break;
            case 8:
                PlainScreen.render(PlainScreen.string(R.string.history, composer), back, Collections.emptyList(),
                        Collections.emptyList(), nothing, composer);
                break;
            case 9:
                PlainScreen.render(PlainScreen.string(R.string.trash, composer), back, Collections.emptyList(),
                        Collections.emptyList(), nothing, composer);
                break;
            case 16: {
                ea2 open = (ea2) second;
                PlainScreen.render(PlainScreen.string(R.string.settings, composer), back, Collections.emptyList(),
                        Arrays.asList(page(R.string.appearance, eq.INSTANCE, open, composer),
                                page(R.string.media_library, ov3.INSTANCE, open, composer),
                                page(R.string.player, r52.INSTANCE, open, composer),
                                page(R.string.gestures, h55.INSTANCE, open, composer),
                                page(R.string.decoder, ef2.INSTANCE, open, composer),
                                page(R.string.audio, su.INSTANCE, open, composer),
                                page(R.string.subtitle, dx6.INSTANCE, open, composer),
                                page(R.string.about, c2.INSTANCE, open, composer)),
                        nothing, composer);
                break;
            }
            case 0:
                PlainScreen.render(PlainScreen.string(R.string.about, composer), back, Collections.emptyList(),
                        Collections.singletonList(new PlainScreen.Row(PlainScreen.string(R.string.libraries, composer),
                                (ca2) second)),
                        nothing, composer);
                break;
            default:
                throw new IllegalStateException("x1 kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }

    private static PlainScreen.Row page(int title, ye4 route, ea2 open, gd2 composer) {
        return new PlainScreen.Row(PlainScreen.string(title, composer), PlainScreen.action(() -> open.invoke(route)));
    }
}
