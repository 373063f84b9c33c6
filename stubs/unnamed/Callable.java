package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name: call is invoke. */
public interface Callable extends ca2 {
    default Object call() {
        return invoke();
    }
}
