package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under another name (the click, dismiss and
 * initial-value callbacks): an implementation writes invoke or a (see ca2).
 */
public interface Callback extends ca2 {
}
