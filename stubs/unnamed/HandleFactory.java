package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * Stands in for the HLS source's data-source factory lambda (kind 17) that ManifestTrackSelector
 * hands its steering manifest tracker: each data source comes from the session holder's HTTP
 * factory.
 */
public final class HandleFactory implements DataSource.Factory {
    public final MediaSessionHolder2 sessionHolder;
    public final byte kind;

    public HandleFactory(MediaSessionHolder2 sessionHolder, byte kind) {
        this.sessionHolder = sessionHolder;
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return this.sessionHolder.createDataSource();
    }
}
