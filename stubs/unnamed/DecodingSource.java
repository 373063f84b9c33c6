package unnamed;

import coil3.decode.ByteBufferMetadata;
import coil3.decode.ImageSourceKt;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

/**
 * Stands in for coil3.decode.ImageSource as built by ImageSource(source, fileSystem, metadata):
 * every call is handed to that real image source. A BufferRewinder becomes coil's own
 * ByteBufferMetadata.
 */
public final class DecodingSource implements coil3.decode.ImageSource {
    public final coil3.decode.ImageSource delegate;

    public DecodingSource(BufferedSource source, FileSystem fileSystem, coil3.decode.ImageSource.Metadata metadata) {
        if (metadata instanceof BufferRewinder) {
            metadata = new ByteBufferMetadata(((BufferRewinder) metadata).byteBuffer);
        }
        this.delegate = ImageSourceKt.ImageSource(source, fileSystem, metadata);
    }

    public DecodingSource(SourceHandle source, FileSystem fileSystem, coil3.decode.ImageSource.Metadata metadata) {
        this(source.buffered, fileSystem, metadata);
    }

    @Override
    public FileSystem getFileSystem() {
        return delegate.getFileSystem();
    }

    @Override
    public coil3.decode.ImageSource.Metadata getMetadata() {
        return delegate.getMetadata();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    @Override
    public BufferedSource sourceOrNull() {
        return delegate.sourceOrNull();
    }

    @Override
    public Path file() {
        return delegate.file();
    }

    @Override
    public Path fileOrNull() {
        return delegate.fileOrNull();
    }

    @Override
    public void close() throws Exception {
        delegate.close();
    }
}
