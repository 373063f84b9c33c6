package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** Stands in for media3's DefaultDataSource.Factory on a context (DataSourceBitmapLoader's default). */
public final class ContextBitmapSource implements DataSource.Factory {
    public final Context context;
    private final DefaultDataSource.Factory factory;

    public ContextBitmapSource(Context context) {
        this.context = context;
        this.factory = new DefaultDataSource.Factory(context);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
