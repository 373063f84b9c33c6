package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

/**
 * Stands in for the completion handler of androidx.datastore.core.SimpleActor (R8 tag 26): when
 * the scope's job ends, onComplete gets the cause, the actor's message channel (its primary) is
 * closed, and every message still queued goes to onUndelivered with the same cause.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final FailureHandler onComplete;
    public final MultiHolder actor;
    public final UndeliveredHandler onUndelivered;
    public final byte kind;

    public CompletionCallback(FailureHandler onComplete, MultiHolder actor, UndeliveredHandler onUndelivered, byte kind) {
        this.onComplete = onComplete;
        this.actor = actor;
        this.onUndelivered = onUndelivered;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Unit invoke(Throwable cause) {
        onComplete.invoke(cause);
        Channel channel = (Channel) actor.primary;
        channel.close(cause);
        while (true) {
            Object message;
            try {
                message = channel.poll();
            } catch (Throwable closed) {
                break;
            }
            if (message == null) {
                break;
            }
            onUndelivered.invoke(message, cause);
        }
        return Unit.INSTANCE;
    }
}
