package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 (the actor's onUndeliveredElement: (T, Throwable?) -> Unit) under another name. */
public interface UndeliveredHandler extends sa2 {
}
