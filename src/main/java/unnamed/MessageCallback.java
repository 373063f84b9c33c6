package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Handles the messages of a holder's handler. Kind 1 is a media controller's command-queue
 * handler (TaggedHolder kind 23): message 1 flushes the queued commands to the session.
 */
public final class MessageCallback implements Handler.Callback {
    public final TaggedHolder holder;
    public final byte kind;

    public MessageCallback(TaggedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (kind) {
            case 1:
                if (message.what == 1) {
                    holder.flushCommands();
                }
                return true;
            default:
                return false;
        }
    }
}
