package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Stands in for kotlin.jvm.internal.FunctionAdapter as a SAM adapter implements it: getKey is
 * getFunctionDelegate, the wrapped Kotlin function. (KeyProvider names the key-pair provider in
 * the sshj and BouncyCastle files, so the adapter's use was renamed to this.)
 */
public interface FunctionKeyProvider extends FunctionAdapter {
    Sized getKey();

    @Override
    default Function<?> getFunctionDelegate() {
        return (Function<?>) getKey();
    }
}
