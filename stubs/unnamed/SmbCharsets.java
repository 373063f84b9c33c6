package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for the charset constant smbj reads file names with (UTF-16LE), as BoxType uses it. */
public final class SmbCharsets {
    public static final Charset UTF_16LE = StandardCharsets.UTF_16LE;

    private SmbCharsets() {
    }
}
