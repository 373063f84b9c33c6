package unnamed;

/**
 * The item ContentLambda's primary button acts on (handed to ItemAction). Its members are not in
 * the first commit: the callers only pass it on and compare it.
 */
public interface ItemSpec {

    /** The item specs' enum entries SwitchCallback kind 4 lists; the first commit holds none of them. */
    java.util.List<ItemSpec> entries = java.util.Collections.emptyList();
}
