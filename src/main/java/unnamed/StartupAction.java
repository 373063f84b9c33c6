package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas R8 merged into one class; kind picks the body. Kind 2 is the Koin definition
 * of the Application singleton (AppModules): it returns the captured application. Kind 9 is the
 * restart lambda of AppUtils.mediaLibraryPreferencesScreen: it composes the screen again with the
 * captured state holder. Kind 26 is TrackSelection's player-events callback: on each event it
 * hands the player on to the selection's callback.
 */
public final class StartupAction implements Function2 {
    public final Object captured;
    public final int flags;
    public final byte kind;

    public StartupAction(Object captured, byte kind) {
        this.captured = captured;
        this.flags = 0;
        this.kind = kind;
    }

    public StartupAction(Object captured, int flags, byte kind) {
        this.captured = captured;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return this.captured;
            case 9:
                AppUtils.mediaLibraryPreferencesScreen((HolderD) this.captured, (ComposeContext) first,
                        ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default: {
                TrackSelection selection = (TrackSelection) this.captured;
                Function1<Player, Unit> callback = selection.getCallback();
                callback.invoke(selection.getPlayer());
                return Unit.INSTANCE;
            }
        }
    }
}
