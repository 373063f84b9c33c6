package unnamed;

import dev.anilbeesetti.nextplayer.R;
import java.util.Collections;

/**
 * Screen bodies of the main screen's entries that capture only their back action (chosen by
 * kind): 15 the network connection dialog, and the settings pages 1 appearance, 12 player, 20
 * gestures, 10 decoder, 2 audio, 29 subtitles, 9 media folders, 0 open-source licences (drawn by
 * SettingsScreens). The connection dialog is not wired here yet, so it shows its title.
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
                SettingsScreens.appearance(back, composer);
                break;
            case 12:
                SettingsScreens.player(back, composer);
                break;
            case 20:
                SettingsScreens.gestures(back, composer);
                break;
            case 10:
                SettingsScreens.decoder(back, composer);
                break;
            case 2:
                SettingsScreens.audio(back, composer);
                break;
            case 29:
                SettingsScreens.subtitles(back, composer);
                break;
            case 9:
                SettingsScreens.folders(back, composer);
                break;
            case 0:
                SettingsScreens.libraries(back, composer);
                break;
            default:
                throw new IllegalStateException("w1 kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
