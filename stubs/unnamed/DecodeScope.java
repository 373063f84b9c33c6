package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a coil fetch (ImageDecoder.decode) runs in. */
public final class DecodeScope {
    public final Continuation continuation;

    public DecodeScope(Continuation continuation) {
        this.continuation = continuation;
    }
}
