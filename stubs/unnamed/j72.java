package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in for media3's Format.Builder under its obfuscated name, as far as its fields are set:
 * a id, n container MIME type, o sample MIME type, I channel count, K sample rate, d language,
 * f role flags, j peak bitrate, i average bitrate; k72 builds the real Format from them.
 */
public final class j72 {
    public String a;
    public String n;
    public String o;
    public int I = Format.NO_VALUE;
    public int K = Format.NO_VALUE;
    public String d;
    public int f;
    public int j = Format.NO_VALUE;
    public int i = Format.NO_VALUE;
}
