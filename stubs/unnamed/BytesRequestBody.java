package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stands in for the request body okhttp makes of a byte array (RequestBody.create(bytes, type, 0,
 * byteCount)) under the recovered constructor (type, byteCount, bytes); it hands every call on to that
 * body.
 */
public final class BytesRequestBody extends RequestBody {
    private final RequestBody body;

    public BytesRequestBody(ContentType contentType, int byteCount, byte[] bytes) {
        MediaType mediaType = contentType == null ? null : contentType.mediaType;
        this.body = RequestBody.create(bytes, mediaType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
