package unnamed;

/**
 * The item ContentLambda's primary button acts on (handed to ItemAction). Its members are not in
 * the first commit: the callers only pass it on and compare it.
 */
public interface ItemSpec {
}
