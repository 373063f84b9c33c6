package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under another name (DispatchLambda2 kind 1's content lambda). */
public interface TripleCallback extends ta2 {
}
