package unnamed;

import java.util.concurrent.Executor;

/** Stands in for java.util.concurrent.Executor, the executor a window layout callback runs on. */
public interface CallbackExecutor extends Executor {
}
