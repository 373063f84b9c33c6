package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name. */
public interface UnaryFunction extends ea2 {
}
