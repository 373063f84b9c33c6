package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the key object (kind 16 of a merged class, written there as ByteString, a name
 * that elsewhere means okio's) that ContextKeyElement's kind-0 element answers from getKey: a
 * kotlin.coroutines.CoroutineContext.Key, compared by identity.
 */
public final class ContextKeyTag implements CoroutineContext.Key<CoroutineContext.Element> {
    public final byte kind;

    public ContextKeyTag(byte kind) {
        this.kind = kind;
    }
}
