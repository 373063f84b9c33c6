package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Stands in for the handler callbacks of media3's listener sets, picked by kind. Kind 0 is
 * ListenerSet.handleMessage on EventDispatcher2: each holder gets its iteration-finished call,
 * stopping early once another such message is queued. The other kinds' bodies are not in the first
 * commit.
 */
public final class HandlerCallback implements Handler.Callback {

    public final Object owner;
    public final byte kind;

    public HandlerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 0) {
            throw new UnsupportedOperationException("HandlerCallback kind " + kind + " is not in the first commit");
        }
        EventDispatcher2 dispatcher = (EventDispatcher2) owner;
        for (Object holder : dispatcher.listeners) {
            ((ListenerHolder) holder).iterationFinished(dispatcher.listener);
            if (dispatcher.handlerWrapper.handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
