package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Stands in for media3's DefaultMediaSourceFactory as its side-loaded subtitle lambda reads it: the
 * SubtitleParser.Factory that decides which subtitles get parsed during extraction.
 */
public final class MediaSourceBuilder {
    public SubtitleParser.Factory subtitleFactory = new DefaultSubtitleParserFactory();

    /** The real factory; the player's source factory builds each item's source with it. */
    private DefaultMediaSourceFactory factory;

    /** The data source factory last set (setDataSourceFactory's field); build hands it on. */
    public DataSourceProvider config;

    public final LoaderCaches holder = new LoaderCaches();

    public MediaSourceBuilder() {
    }

    public MediaSourceBuilder(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    public MediaSourceBuilder(Context context, ExtractorsFactory extractorsFactory) {
        this.factory = new DefaultMediaSourceFactory(context, extractorsFactory);
    }

    public MediaSource build(MediaItem mediaItem) {
        if (config != null) {
            factory.setDataSourceFactory(config);
        }
        return factory.createMediaSource(mediaItem);
    }

    /** The player's one more option (see SourceOption); the real factory keeps its default there. */
    public void withDataSource(SourceOption option) {
    }
}
