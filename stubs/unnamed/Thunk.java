package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name. */
public interface Thunk extends ca2 {
}
