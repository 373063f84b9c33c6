package unnamed;

import dev.anilbeesetti.nextplayer.R;
import java.util.Collections;

/**
 * Screen bodies of the main screen's entries (constructor (back, kind)). Kind 1 is the thumbnail
 * settings page; its settings come from a view model not wired here yet, so it shows its title.
 */
public final class a57 implements ta2 {
    public final byte kind;
    public final ca2 back;

    public a57(ca2 back, byte kind) {
        this.kind = kind;
        this.back = back;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("a57 kind " + kind + " belongs to another caller");
        }
        gd2 composer = (gd2) composerArg;
        PlainScreen.render(PlainScreen.string(R.string.thumbnail, composer), back, Collections.emptyList(),
                Collections.emptyList(), PlainScreen.string(R.string.nothing_here, composer), composer);
        return kotlin.Unit.INSTANCE;
    }
}
