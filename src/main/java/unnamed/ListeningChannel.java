package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The data source of an item opened with request headers (TaggedHolder kind 29): every request
 * upstream makes carries the headers held in the holder's secondary slot, on top of the ones the
 * request already has.
 */
public final class ListeningChannel implements DataSource {
    private final ResolvingDataSource dataSource;

    @SuppressWarnings("unchecked")
    public ListeningChannel(DataSource upstream, TaggedHolder holder) {
        Map<String, String> headers = (Map<String, String>) holder.secondary;
        this.dataSource = new ResolvingDataSource(upstream, dataSpec -> dataSpec.withAdditionalHeaders(headers));
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        dataSource.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return dataSource.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return dataSource.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
    }
}
