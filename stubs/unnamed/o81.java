package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' IO dispatcher under its obfuscated holder: Z is Dispatchers.IO. */
public final class o81 {
    public static final CoroutineDispatcher Z = Dispatchers.getIO();

    private o81() {
    }
}
