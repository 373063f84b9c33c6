package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for coil3.fetch.Fetcher under another name: decode(scope) is fetch(), given the
 * caller's continuation in a DecodeScope; it returns the FetchResult without suspending.
 */
public interface ImageDecoder extends coil3.fetch.Fetcher {
    Object decode(DecodeScope scope);

    @Override
    default Object fetch(Continuation continuation) {
        return decode(new DecodeScope(continuation));
    }
}
