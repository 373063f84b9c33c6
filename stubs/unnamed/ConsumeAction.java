package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 (the actor's suspend consumeMessage: (T, Continuation) -> Any?) under another name. */
public interface ConsumeAction extends sa2 {
}
