/*
 * A checked exception that carries a media3 Format as details, built from either a message or a
 * wrapped exception.
 */
package unnamed;

import androidx.media3.common.Format;

public final class LoadException extends Exception {
    public final Format details;

    public LoadException(String str, Format format) {
        super(str);
        this.details = format;
    }

    public LoadException(Exception e, Format format) {
        super(e);
        this.details = format;
    }
}
