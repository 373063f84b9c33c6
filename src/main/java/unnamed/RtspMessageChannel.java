/*
 * Carries RTSP messages over a socket. open must run before send, since it creates the sender on
 * the output stream and starts the loader reading the input stream. send joins the lines and posts
 * the bytes to the sender, and close releases the sender, loader and socket once.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.media3.exoplayer.upstream.Loader;
import com.google.common.base.Joiner;

public final class RtspMessageChannel implements Closeable {

    public static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;

    public final RtspMessageListener listener;

    public final Loader loader;

    public final Map pendingRequests;

    public qu5 sender;

    public Socket socket;

    public volatile boolean closed;

    public RtspMessageChannel(RtspMessageListener listener) {
        this.listener = listener;
        loader = new Loader("ExoPlayer:RtspMessageChannel:ReceiverLoader");
        pendingRequests =
                Collections.synchronizedMap(new HashMap<>());
    }

    public void open(Socket socket) throws IOException {
        this.socket = socket;
        this.sender = new qu5(this, socket.getOutputStream());

        pu5 receiver =
                new pu5(this, socket.getInputStream());
        hd4 receiverLoaderCallback = new hd4(this);
        // The receiver runs on the loader's thread, with hd4 as its callback.
        loader.startLoading(receiver, receiverLoaderCallback, 0);
    }

    public void send(List<String> request) {
        // Throws NullPointerException when send is called before open.
        sender.getClass();
        qu5 sender = this.sender;
        sender.getClass();

        byte[] requestBytes =
                Joiner.on(su5.h).join(request).getBytes(UTF8_CHARSET);

        sender.Z.post(new RtspSendTask(sender, requestBytes, request));
    }

    @Override
    public void close() throws IOException {
        // A repeated close does nothing.
        if (closed) {
            return;
        }
        try {
            if (sender != null) {
                sender.close();
            }
            loader.release();
            if (socket != null) {
                socket.close();
            }
        } finally {
            // closed is set even when a close step throws, so later calls return at once.
            closed = true;
        }
    }

}
