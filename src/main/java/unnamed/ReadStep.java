package unnamed;

import dev.anilbeesetti.nextplayer.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library work MainActivity starts in its scope (FileTaskCoroutine kind 0, launched next to
 * the playlist request of MediaTaskLambda 15): kind 0 brings the media library up to date with the
 * files on storage through the MediaSynchronizer.
 */
public final class ReadStep extends TaggedEncodable implements SuspendFunction2 {
    public final byte kind;
    public final MainActivity activity;
    public final MediaSynchronizer synchronizer;

    public ReadStep(MainActivity activity, MediaSynchronizer synchronizer, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.synchronizer = synchronizer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadStep) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReadStep(activity, synchronizer, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                synchronizer.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReadStep kind " + kind + " belongs to another caller");
        }
    }
}
