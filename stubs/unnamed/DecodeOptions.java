package unnamed;

import android.content.Context;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.FileSystem;

/**
 * Stands in for coil3.request.Options under another name, with its values as fields: width is
 * the requested size, height the scale, decoder the file system.
 */
public final class DecodeOptions {
    public final Options options;
    public final Context context;
    public final Size width;
    public final Scale height;
    public final Precision precision;
    public final FileSystem decoder;

    public DecodeOptions(Options options) {
        this.options = options;
        this.context = options.getContext();
        this.width = options.getSize();
        this.height = options.getScale();
        this.precision = options.getPrecision();
        this.decoder = options.getFileSystem();
    }
}
