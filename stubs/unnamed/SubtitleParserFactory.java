package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in for media3's SubtitleParser.Factory under other member names: canParse is
 * supportsFormat, getFormatSupport getCueReplacementBehavior, createUnsupportedParser create.
 */
public interface SubtitleParserFactory {
    boolean canParse(Format format);

    int getFormatSupport(Format format);

    CueParser createUnsupportedParser(Format format);
}
