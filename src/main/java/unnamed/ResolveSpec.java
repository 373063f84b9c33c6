package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A use case over the media repository and the preferences, run on the "default" dispatcher. */
public final class ResolveSpec {
    public final SourceFlow mediaRepository;
    public final SchedulerGate preferences;
    public final CoroutineDispatcher dispatcher;

    public ResolveSpec(SourceFlow mediaRepository, SchedulerGate preferences, CoroutineDispatcher dispatcher) {
        this.mediaRepository = mediaRepository;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }

    /** The entries whose path lies under root (root itself plus "/"), in their given order. */
    public static java.util.List filesUnder(String root, java.util.List files) {
        String prefix = root.endsWith("/") ? root : root + "/";
        java.util.ArrayList under = new java.util.ArrayList();
        for (Object file : files) {
            if (((FileEntry) file).path.startsWith(prefix)) {
                under.add(file);
            }
        }
        return under;
    }

    /**
     * Lists one storage root as a pair of lists for the storage browser. Its body is not in the
     * first commit.
     */
    public static kotlin.Pair resolveRoot(String root, java.util.List files, java.util.List hidden, SortOptions sortOptions, int newMediaDays, long now) {
        throw new UnsupportedOperationException("ResolveSpec.resolveRoot is not in the first commit");
    }

    /** Makes the list item of one storage root from its entries. Its body is not in the first commit. */
    public static Object createRootItem(String root, java.util.List files, int newMediaDays, long now) {
        throw new UnsupportedOperationException("ResolveSpec.createRootItem is not in the first commit");
    }
}
