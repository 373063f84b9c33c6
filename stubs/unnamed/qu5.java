package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import java.io.Closeable;
import java.io.OutputStream;

/**
 * Stands in for media3-exoplayer-rtsp's RtspMessageChannel.Sender under its obfuscated name (the rtsp
 * module is not served): writes go to the socket's output stream on its own thread, whose handler is
 * Z; close ends that thread after the writes already posted.
 */
public final class qu5 implements Closeable {
    public final RtspMessageChannel channel;
    public final OutputStream outputStream;
    public final HandlerThread senderThread;
    public final Handler Z;

    public qu5(RtspMessageChannel channel, OutputStream outputStream) {
        this.channel = channel;
        this.outputStream = outputStream;
        senderThread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
        senderThread.start();
        Z = new Handler(senderThread.getLooper());
    }

    @Override
    public void close() {
        Z.post(senderThread::quit);
        try {
            senderThread.join();
        } catch (InterruptedException e) {
            senderThread.interrupt();
        }
    }
}
