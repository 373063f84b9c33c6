package unnamed;

/**
 * The callback a DispatchTask's answer is delivered to; DispatchTask only passes it on inside a
 * ResponseWrapper, and nothing in the first commit calls it.
 */
public interface ResponseCallback {
}
