package unnamed;

import androidx.media3.datasource.DataSource;

/** Stands in for androidx.media3.datasource.DataSource.Factory under the name the app's media code uses. */
public interface DataSourceProvider extends DataSource.Factory {
}
