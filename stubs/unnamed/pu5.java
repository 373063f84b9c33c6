package unnamed;

import androidx.media3.exoplayer.upstream.Loader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for media3-exoplayer-rtsp's RtspMessageChannel.Receiver under its obfuscated name (the
 * rtsp module is not served): reads RTSP messages (start line, headers, a body sized by
 * Content-Length) from the socket until cancelled and hands each, as its lines, to the channel's
 * listener. Interleaved binary data ('$', channel, length) is read and dropped: no caller registers
 * a listener for it.
 */
public final class pu5 implements Loader.Loadable {
    public final RtspMessageChannel channel;
    public final DataInputStream dataInputStream;
    public volatile boolean loadCanceled;

    public pu5(RtspMessageChannel channel, InputStream inputStream) {
        this.channel = channel;
        this.dataInputStream = new DataInputStream(inputStream);
    }

    @Override
    public void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public void load() throws IOException {
        while (!loadCanceled) {
            byte firstByte = dataInputStream.readByte();
            if (firstByte == '$') {
                dataInputStream.readUnsignedByte();
                int length = dataInputStream.readUnsignedShort();
                dataInputStream.readFully(new byte[length]);
            } else {
                List<String> message = readMessage(firstByte);
                if (!channel.closed) {
                    channel.listener.onRtspMessageReceived(message);
                }
            }
        }
    }

    private List<String> readMessage(byte firstByte) throws IOException {
        List<String> lines = new ArrayList<>();
        int contentLength = 0;
        String line = readLine(firstByte);
        while (!line.isEmpty()) {
            lines.add(line);
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-length:")) {
                contentLength = Integer.parseInt(line.substring("content-length:".length()).trim());
            }
            line = readLine(dataInputStream.readByte());
        }
        lines.add("");
        if (contentLength > 0) {
            byte[] body = new byte[contentLength];
            dataInputStream.readFully(body);
            lines.add(new String(body, RtspMessageChannel.UTF8_CHARSET));
        }
        return lines;
    }

    private String readLine(byte firstByte) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte b = firstByte;
        while (b != '\n') {
            bytes.write(b);
            b = dataInputStream.readByte();
        }
        String line = new String(bytes.toByteArray(), RtspMessageChannel.UTF8_CHARSET);
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }
}
