package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' MainDispatcherLoader under its obfuscated name: a is the main
 * dispatcher (Dispatchers.Main), whose N1 is its immediate form.
 */
public final class bo3 {
    public static final Main a = new Main();

    private bo3() {
    }

    public static final class Main {
        public final MainCoroutineDispatcher N1 = Dispatchers.getMain().getImmediate();

        private Main() {
        }
    }
}
