package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 (the actor's onComplete: (Throwable?) -> Unit) under another name. */
public interface FailureHandler extends ea2 {
}
