package unnamed;

/** Stands in for a remembered coroutine scope (rememberCoroutineScope's holder) under another name. */
public final class ScopeRef {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeRef(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
