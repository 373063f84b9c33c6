package unnamed;

import java.nio.ByteBuffer;

/** Stands in for coil3.decode.ByteBufferMetadata under another name: the ByteBuffer an image source was read from. */
public final class BufferRewinder extends coil3.decode.ImageSource.Metadata {
    public final ByteBuffer byteBuffer;

    public BufferRewinder(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
