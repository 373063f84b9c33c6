package unnamed;

import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Stands in for media3's DefaultMediaSourceFactory as its side-loaded subtitle lambda reads it: the
 * SubtitleParser.Factory that decides which subtitles get parsed during extraction.
 */
public final class MediaSourceBuilder {
    public SubtitleParser.Factory subtitleFactory = new DefaultSubtitleParserFactory();
}
