package unnamed;

import android.net.Uri;
import java.util.Objects;

/** A private key the user picked in this session: its document and the name shown for it. */
public final class PrivateKeyFile {
    public final Uri uri;
    public final String name;

    public PrivateKeyFile(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrivateKeyFile that && Objects.equals(uri, that.uri) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, name);
    }
}
