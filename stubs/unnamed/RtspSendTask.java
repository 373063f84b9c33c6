package unnamed;

import java.util.List;

/**
 * Stands in for the write that media3-exoplayer-rtsp's RtspMessageChannel.Sender posts for one
 * message (the rtsp module is not served): writes the encoded message to the socket and, unless the
 * channel is closed, tells the listener when that fails.
 */
public final class RtspSendTask implements Runnable {
    public final qu5 sender;
    public final byte[] data;
    public final List<String> message;

    public RtspSendTask(qu5 sender, byte[] data, List<String> message) {
        this.sender = sender;
        this.data = data;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            sender.outputStream.write(data);
        } catch (Exception e) {
            RtspMessageChannel channel = sender.channel;
            if (!channel.closed) {
                channel.listener.onSendingFailed(message, e);
            }
        }
    }
}
