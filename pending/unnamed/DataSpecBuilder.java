package unnamed;

import android.net.Uri;

import java.util.Map;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSpec;

public final class DataSpecBuilder {
    public Uri uri;
    public byte httpMethod;
    public byte[] httpBody;
    public Map httpRequestHeaders;
    public long position;
    public long length;
    public String key;
    public byte flags;

    public final DataSpec build() {
        // Only uri is required. Every other field passes through as set, defaulting to zero or
        // null.
        Assertions.checkNotNull(this.uri, "The uri must be set.");
        return new DataSpec.Builder().setUri(this.uri).setHttpMethod(this.httpMethod).setHttpBody(this.httpBody).setHttpRequestHeaders(this.httpRequestHeaders).setPosition(this.position).setLength(this.length).setKey(this.key).setFlags(this.flags).build();
    }
}
