package unnamed;

import androidx.media3.exoplayer.FormatHolder;

/** Stands in for androidx.media3.exoplayer.FormatHolder under its obfuscated name: holder is the real one. */
public final class h14 {
    public final FormatHolder holder = new FormatHolder();
}
