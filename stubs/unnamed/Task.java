package unnamed;

import kotlin.Unit;

/**
 * Stands in for kotlin.jvm.functions.Function0 under another name (a task): call and run are
 * invoke. Each default hands on to the next (invoke, call, run, invoke), so an implementation
 * writes one of them.
 */
public interface Task extends ca2 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        run();
        return Unit.INSTANCE;
    }

    default void run() {
        invoke();
    }
}
