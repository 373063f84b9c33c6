package unnamed;

import dev.anilbeesetti.nextplayer.R;
import java.util.Arrays;
import java.util.Collections;

/**
 * Screen bodies of the main screen's entries with five captured callbacks (chosen by kind):
 * 2 the network tab (back, add a connection, browse a connection, settings, play), 1 the more
 * tab (history, an activity callback, settings, trash, vault; SettingsScreens.moreTab). The saved
 * connections come from the network view model, which is not wired here yet, so the list shows empty.
 */
public final class c61 implements ta2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public c61(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        switch (kind) {
            case 2:
                NetworkScreens.connections(this, composer);
                break;
            case 1:
                SettingsScreens.moreTab((ca2) first, (ca2) third, (ca2) fourth, (ca2) fifth, composer);
                break;
            default:
                throw new IllegalStateException("c61 kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
