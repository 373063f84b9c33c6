package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class UriLoadTask implements LoaderTask
{
    public final CountingSource dataSource;
    public final SourceSpec dataSpec;
    public final byte type;
    public final StreamParser parser;
    /**
     * Set only after a successful parse. It is volatile so a reader on another thread sees the
     * write.
     */
    public volatile Object result;
    public final long loadTaskId;
    
    public UriLoadTask(final MultiHolder multiHolder) {
        this.dataSource = new CountingSource((ByteSource)multiHolder.tertiary);
        this.dataSpec = (SourceSpec)multiHolder.quaternary;
        this.type = 4;
        this.parser = (StreamParser)multiHolder.primary;
        // Each task takes the next id from a shared counter, so ids are distinct within the
        // process.
        this.loadTaskId = LoadTaskIds.NEXT_ID.getAndIncrement();
    }
    
    /**
     * Does nothing, so a running load is not interrupted.
     */
    @Override
    public final void cancel() {
    }
    
    @Override
    public final void load() throws IOException {
        // The byte count is reset so it covers this attempt only.
        this.dataSource.bytesRead = 0L;
        final SourceInputStream stream = new SourceInputStream(this.dataSource, this.dataSpec);
        try {
            stream.source.open(stream.spec);
            stream.opened = true;
            final Uri uri = this.dataSource.source.getUri();
            // Throws NullPointerException if the source reports no URI, before parsing starts.
            uri.getClass();
            this.result = this.parser.parse(uri, stream);
        }
        finally {
            // The stream is closed on success and on failure alike.
            IoUtils.closeQuietly(stream);
        }
    }
    
    public UriLoadTask(final ByteSource source, final SourceSpec spec, final int type, final StreamParser parser) {
        this.dataSource = new CountingSource(source);
        this.dataSpec = spec;
        this.type = (byte)type;
        this.parser = parser;
        this.loadTaskId = LoadTaskIds.NEXT_ID.getAndIncrement();
    }
}
