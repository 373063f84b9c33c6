package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser under another name, and
 * is one: loadResult is parse(uri, inputStream).
 */
public interface ResponseLoader extends ParsingLoadable.Parser<Object> {
    Object loadResult(Uri uri, InputStream input) throws IOException;

    @Override
    default Object parse(Uri uri, InputStream inputStream) throws IOException {
        return loadResult(uri, inputStream);
    }
}
