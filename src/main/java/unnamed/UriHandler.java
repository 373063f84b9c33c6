/*
 * Contract for handling a URI with a payload and flag, plus release.
 */
package unnamed;

import android.net.Uri;

public interface UriHandler {
    boolean handleUri(Uri uri, TaggedPayload data, boolean asRoot);
    void release();
}
