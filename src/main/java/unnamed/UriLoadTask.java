/*
 * A loader task opens a data spec through a byte-counting wrapper and passes the stream and the
 * resolved URI to a parser. It stores the parsed result in a volatile field. Two constructors fill
 * the same fields; the holder-based one fixes type at 4.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;

public final class UriLoadTask implements Loader.Loadable
{
    public final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    public final byte type;
    public final ParsingLoadable.Parser parser;
    /**
     * Volatile so a value written by load on the loader thread is visible to other threads; null
     * until a parse succeeds.
     */
    public volatile Object result;
    public final long loadTaskId;
    
    public UriLoadTask(final MultiHolder multiHolder) {
        this.dataSource = new StatsDataSource((DataSource)multiHolder.tertiary);
        this.dataSpec = (DataSpec)multiHolder.quaternary;
        this.type = 4;
        this.parser = (ParsingLoadable.Parser)multiHolder.primary;
        this.loadTaskId = LoadEventInfo.getNewId();
    }
    
    @Override
    public final void cancelLoad() {
    }
    
    @Override
    public final void load() throws IOException {
        // Resets the byte count so the statistics cover only this load.
        this.dataSource.resetBytesRead();
        final DataSourceInputStream stream = new DataSourceInputStream(this.dataSource, this.dataSpec);
        try {
            stream.open();
            // Read after open, so it is the URI the source resolved while opening; getClass serves
            // as a null check.
            final Uri uri = this.dataSource.getUri();
            uri.getClass();
            this.result = this.parser.parse(uri, stream);
        }
        finally {
            // Closes the stream on success and on failure, swallowing any close error.
            Util.closeQuietly(stream);
        }
    }
    
    public UriLoadTask(final DataSource source, final DataSpec spec, final int type, final ParsingLoadable.Parser parser) {
        this.dataSource = new StatsDataSource(source);
        this.dataSpec = spec;
        this.type = (byte)type;
        this.parser = parser;
        this.loadTaskId = LoadEventInfo.getNewId();
    }
}
