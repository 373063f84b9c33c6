package unnamed;

/**
 * Stands in for the callback a DispatchTask's answer is delivered to (its library class is not
 * recovered); DispatchTask only passes it on inside a ResponseWrapper, and nothing in the first
 * commit calls it, so it has no members.
 */
public interface ResponseCallback {
}
