package unnamed;

/** Stands in for kotlin.Function (any lambda) under another name. */
public interface FunctionBase extends kotlin.Function<Object> {
}
