package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import java.util.Comparator;
import java.util.Date;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares two media items (videos or folders) by one value, as compareBy { key } does. Kinds
 * 21 and 27 take the duration, 22, 24 and 28 the size, 23, 25 and 29 the date, and 26 puts
 * folders before videos. Kind 9 orders media3 decoders (MediaCodecInfo), hardware ones first.
 */
public final class KeyExtractor implements Comparator {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(keyOf(a), keyOf(b));
    }

    private Comparable keyOf(Object item) {
        switch (kind) {
            case 21:
            case 27:
                return item instanceof Folder ? ((Folder) item).totalDuration : ((FileEntry) item).duration;
            case 22:
            case 24:
            case 28:
                return item instanceof Folder ? ((Folder) item).totalSize : ((FileEntry) item).size;
            case 23:
            case 25:
            case 29:
                if (item instanceof Folder) {
                    return ((Folder) item).dateModified;
                }
                Date modified = ((FileEntry) item).modifiedDate;
                return modified != null ? modified.getTime() : ((FileEntry) item).dateAdded;
            case 26:
                return item instanceof Folder ? 0 : 1;
            case 9:
                return ((MediaCodecInfo) item).hardwareAccelerated ? 0 : 1;
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
