package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another name (see ca2). */
public interface Callback0 extends ca2 {
}
