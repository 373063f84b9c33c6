package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name: run is invoke. */
public interface Action extends ca2 {
    default Object run() {
        return invoke();
    }
}
