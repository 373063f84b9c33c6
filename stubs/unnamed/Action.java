package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name: run and perform are invoke. */
public interface Action extends ca2 {
    default Object run() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }
}
