package unnamed;

import dev.anilbeesetti.nextplayer.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects run by LaunchedEffect (suspend lambdas, chosen by kind). Kind 15 opens the playlist
 * that MainActivity was asked for (its navigationRequest, from a playlist shortcut): the
 * playlists tab's back stack becomes the playlists list with that playlist on top, the tab is
 * selected, and the request is cleared so that it is not applied twice.
 */
public final class oq extends oz6 implements sa2 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public oq(Object receiver, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((oq) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new oq(receiver, argument, completion, kind);
    }

    @Override
    public Object r(Object result) {
        uo3.V(result);
        switch (kind) {
            case 15: {
                MainActivity activity = (MainActivity) receiver;
                Long playlistId = (Long) activity.navigationRequest.getValue();
                if (playlistId != null) {
                    ea7 navigationState = (ea7) argument;
                    ye4 playlistsRoute = aa7.PLAYLISTS.X;
                    le4 backStack = navigationState.b.get(playlistsRoute);
                    backStack.clear();
                    backStack.c(playlistsRoute);
                    backStack.c(new m85(playlistId));
                    navigationState.select(playlistsRoute);
                    activity.navigationRequest.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("oq kind " + kind + " belongs to another caller");
        }
    }
}
