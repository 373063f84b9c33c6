package unnamed;

import dev.anilbeesetti.nextplayer.R;
import java.util.Collections;

/**
 * Screen bodies of the main screen's entries that capture only their back action (chosen by
 * kind): 15 the network connection dialog, and the settings pages 1 appearance, 12 player, 20
 * gestures, 10 decoder, 2 audio, 29 subtitles, 9 media folders, 0 open-source licences. Their
 * settings come from view models that are not wired here yet, so each shows its title.
 */
public final class w1 implements ta2 {
    public final byte kind;
    public final ca2 back;

    public w1(ca2 back, byte kind) {
        this.kind = kind;
        this.back = back;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        int title;
        switch (kind) {
            case 15:
                NetworkScreens.connectionForm((t9) key, back, composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                title = R.string.appearance;
                break;
            case 12:
                title = R.string.player;
                break;
            case 20:
                title = R.string.gestures;
                break;
            case 10:
                title = R.string.decoder;
                break;
            case 2:
                title = R.string.audio;
                break;
            case 29:
                title = R.string.subtitle;
                break;
            case 9:
                title = R.string.manage_folders;
                break;
            case 0:
                title = R.string.libraries;
                break;
            default:
                throw new IllegalStateException("w1 kind " + kind + " belongs to another caller");
        }
        PlainScreen.render(PlainScreen.string(title, composer), back, Collections.emptyList(), Collections.emptyList(),
                PlainScreen.string(R.string.nothing_here, composer), composer);
        return kotlin.Unit.INSTANCE;
    }
}
