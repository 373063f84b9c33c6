package unnamed;

import android.os.Message;

/**
 * Stands in for the message holder of media3's SystemHandlerWrapper (private there): it holds the
 * obtained android.os.Message until it is sent; recycle lets go of it.
 */
public final class HandlerMessage {

    public Message message;

    public HandlerMessage(Message message) {
        this.message = message;
    }

    public void recycle() {
        this.message = null;
    }
}
