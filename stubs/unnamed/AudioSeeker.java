package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Stands in for Media3's mp3 Seeker (package-private in androidx.media3.extractor.mp3): a SeekMap
 * that also maps a byte position back to a time and knows the data bounds and average bitrate.
 */
public interface AudioSeeker extends SeekMap {
    long getTimeUs(long position);

    long getDataStartPosition();

    long getDataEndPosition();

    int getAverageBitrate();
}
