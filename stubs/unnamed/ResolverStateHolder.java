package unnamed;

/**
 * Stands in for the holder of a ResolverState that MediaTaskLambda 7 completes (the first commit
 * calls it ResolverHolder there, a name that means the theme values elsewhere). Nothing in the
 * first commit creates one or starts kind 7.
 */
public class ResolverStateHolder {
    public final ResolverState state;

    public ResolverStateHolder(ResolverState state) {
        this.state = state;
    }
}
