package unnamed;

/** A snapshot read observer: kotlin.jvm.functions.Function1 under another name. */
public interface ReadObserverFn extends ActionLambda {
}
