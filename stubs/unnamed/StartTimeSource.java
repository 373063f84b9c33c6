package unnamed;

import androidx.media3.extractor.ExtractorInput;

/** Stands in for a media3 extractor's start-time reader under another name: the start time read from input, or -1 when it has none. */
public interface StartTimeSource {
    long getStartTime(ExtractorInput input);
}
