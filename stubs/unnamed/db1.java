package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Stands in for kotlinx.coroutines.Deferred under its obfuscated name: d is getCompleted.
 */
public interface db1 extends Deferred<Object> {
    default Object d() {
        return getCompleted();
    }
}
