package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, holding their
 * arity) under another name.
 */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
