package unnamed;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifest;
import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifestParser;
import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifestTracker;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for media3's content-steering SteeringManifestTracker (as media3 1.11 has it, whose
 * callback also hears of failed loads) under its obfuscated name, with the fields its loader
 * callback reads and writes. The manifest is loaded on a real media3 Loader through a
 * UriLoadTask with media3's SteeringManifestParser; the loader callback (TypedHolder over this
 * handle) stores each manifest, tells the callback and schedules the next load on loadHandler.
 */
public final class MediaSourceHandle {
    /** The 1.11 tracker callback: the 1.10 one plus the report of a failed load. */
    public interface Callback extends SteeringManifestTracker.Callback {
        void onSteeringManifestLoadError(IOException error, boolean reloadingStopped);
    }

    public final DataSource.Factory dataSourceFactory;
    public Loader.Callback<Loader.Loadable> loaderCallback;
    public boolean enabled;
    public Uri manifestUri;
    public Callback callback;
    public MediaSourceEventListener.EventDispatcher eventDispatcher;
    public SteeringManifest lastManifest;
    public HandlerWrapper callbackHandler;
    public HandlerWrapper loadHandler;
    public Loader host;

    public MediaSourceHandle(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.callbackHandler = new HandlerWrapper(Util.createHandlerForCurrentOrMainLooper());
    }

    /** Starts loading the manifest at manifestUri; loaderCallback must be set before. */
    public void start(Uri manifestUri, Callback callback, MediaSourceEventListener.EventDispatcher eventDispatcher) {
        this.manifestUri = manifestUri;
        this.callback = callback;
        this.eventDispatcher = eventDispatcher;
        this.loadHandler = new HandlerWrapper(Util.createHandlerForCurrentOrMainLooper());
        this.host = new Loader("SteeringManifestTracker");
        this.enabled = true;
        loadManifest();
    }

    public void stop() {
        if (this.host != null) {
            this.host.release();
            this.host = null;
        }
        if (this.loadHandler != null) {
            this.loadHandler.removeAll();
            this.loadHandler = null;
        }
        this.callback = null;
        this.lastManifest = null;
        this.eventDispatcher = null;
        this.enabled = false;
    }

    /**
     * Loads the manifest now, with the callback's steering query parameters added in key order;
     * does nothing once stopped or while a load runs.
     */
    public void loadManifest() {
        Loader loader = this.host;
        if (!this.enabled || loader == null || loader.isLoading()) {
            return;
        }
        Uri.Builder builder = this.manifestUri.buildUpon();
        for (Map.Entry<String, String> parameter : new TreeMap<>(this.callback.getSteeringQueryParameters()).entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        DataSpec dataSpec = new DataSpec.Builder().setUri(builder.build()).build();
        UriLoadTask task = new UriLoadTask(this.dataSourceFactory.createDataSource(), dataSpec,
                C.DATA_TYPE_STEERING_MANIFEST, new SteeringManifestParser());
        loader.startLoading(task, this.loaderCallback, 0);
    }

    public static LoadEventInfo createLoadEventInfo(UriLoadTask task, long elapsedRealtimeMs, long loadDurationMs) {
        return new LoadEventInfo(task.loadTaskId, task.dataSpec, task.dataSource.getLastOpenedUri(),
                task.dataSource.getLastResponseHeaders(), elapsedRealtimeMs, loadDurationMs,
                task.dataSource.getBytesRead());
    }
}
