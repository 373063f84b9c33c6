package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * The player's data sources: local files, content URIs and HTTP(S) through Media3's
 * DefaultDataSource on the app context. It keeps the NetworkUriResolver that the player asks for
 * the saved connection behind an ftp, sftp, smb or webdav URI. The media picker asks for it as its
 * UrlSource: the videos it opens by URL, remote shares included.
 */
public final class SourceConfig implements DataSourceProvider, UrlSource {
    public final Context context;
    public final NetworkUriResolver networkUriResolver;
    private final DefaultDataSource.Factory defaultFactory;

    public SourceConfig(Context context, NetworkUriResolver networkUriResolver) {
        this.context = context;
        this.networkUriResolver = networkUriResolver;
        this.defaultFactory = new DefaultDataSource.Factory(context);
    }

    @Override
    public DataSource createDataSource() {
        // The network connections' uris are read through their clients (NetworkDataSource).
        return new NetworkDataSource(defaultFactory.createDataSource(), networkUriResolver);
    }
}
