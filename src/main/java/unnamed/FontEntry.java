package unnamed;

import androidx.media3.common.Metadata;
import java.util.Arrays;

/**
 * A font file found in a Matroska attachment, carried in a track format's metadata so that the
 * subtitle renderer can load it. mimeType tells these entries apart from other metadata.
 */
public final class FontEntry implements Metadata.Entry {
    public final byte[] data;
    public final String mimeType;

    public FontEntry(byte[] data, String mimeType) {
        this.data = data;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontEntry)) {
            return false;
        }
        FontEntry other = (FontEntry) o;
        return mimeType.equals(other.mimeType) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return 31 * mimeType.hashCode() + Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "FontEntry(mimeType=" + mimeType + ", size=" + data.length + ")";
    }
}
