package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A use case over the media repository and the preferences, run on the "default" dispatcher; it is
 * also what the media search looks through (the repository's entries, the preferences' state).
 */
public final class ResolveSpec implements SearchSource {
    public final SourceFlow mediaRepository;
    public final SchedulerGate preferences;
    public final CoroutineDispatcher dispatcher;

    public ResolveSpec(SourceFlow mediaRepository, SchedulerGate preferences, CoroutineDispatcher dispatcher) {
        this.mediaRepository = mediaRepository;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }

    @Override
    public SearchItemsSource getItemsSource() {
        return (SearchItemsSource) mediaRepository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<Object> getSettingsSource() {
        return (kotlinx.coroutines.flow.Flow) ((DualSourceCoordinator) preferences).stateA;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return dispatcher;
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
     * Lists one folder of the storage browser as a pair: its subfolders that hold videos (leaving
     * out the hidden ones), then the videos right inside it, each list sorted by sortOptions.
     */
    public static kotlin.Pair resolveRoot(String root, java.util.List files, java.util.List hidden, SortOptions sortOptions, int newMediaDays, long now) {
        String prefix = root.endsWith("/") ? root : root + "/";
        java.util.Map<String, java.util.List> children = new java.util.LinkedHashMap<>();
        java.util.ArrayList videos = new java.util.ArrayList();
        for (Object file : files) {
            FileEntry entry = (FileEntry) file;
            if (root.equals(entry.parentPath)) {
                videos.add(entry);
            } else if (entry.path.startsWith(prefix)) {
                String child = prefix + entry.path.substring(prefix.length()).split("/", 2)[0];
                if (!hidden.contains(child)) {
                    children.computeIfAbsent(child, key -> new java.util.ArrayList()).add(entry);
                }
            }
        }
        java.util.ArrayList folders = new java.util.ArrayList();
        for (java.util.Map.Entry<String, java.util.List> child : children.entrySet()) {
            folders.add(createRootItem(child.getKey(), child.getValue(), newMediaDays, now));
        }
        java.util.Comparator comparator = sortOptions.createComparator();
        return new kotlin.Pair(CollectionUtils.sortedWith(folders, comparator), CollectionUtils.sortedWith(videos, comparator));
    }

    /**
     * The folder item of root over the videos under it: their count, total size and duration, the
     * newest modification, the subfolders holding them, and how many were added in the last
     * newMediaDays days before now.
     */
    public static Folder createRootItem(String root, java.util.List files, int newMediaDays, long now) {
        long size = 0L;
        long duration = 0L;
        long modified = 0L;
        int newVideos = 0;
        java.util.Set<String> subfolders = new java.util.HashSet<>();
        for (Object file : files) {
            FileEntry entry = (FileEntry) file;
            size += entry.size;
            duration += entry.duration;
            modified = Math.max(modified, entry.modifiedDate != null ? entry.modifiedDate.getTime() : 0L);
            if (now - entry.dateAdded < newMediaDays * 86_400_000L) {
                newVideos++;
            }
            if (!root.equals(entry.parentPath)) {
                subfolders.add(entry.parentPath);
            }
        }
        java.io.File folder = new java.io.File(root);
        return new Folder(folder.getName(), root, modified, folder.getParent(), size, duration, files.size(),
                subfolders.size(), newVideos);
    }

    /** The folders holding the given videos, each over its own videos, sorted by sortOptions. */
    public static java.util.List foldersOf(java.util.List files, SortOptions sortOptions, int newMediaDays, long now) {
        java.util.Map<String, java.util.List> byFolder = new java.util.LinkedHashMap<>();
        for (Object file : files) {
            byFolder.computeIfAbsent(((FileEntry) file).parentPath, key -> new java.util.ArrayList()).add(file);
        }
        java.util.ArrayList folders = new java.util.ArrayList();
        for (java.util.Map.Entry<String, java.util.List> folder : byFolder.entrySet()) {
            folders.add(createRootItem(folder.getKey(), folder.getValue(), newMediaDays, now));
        }
        return CollectionUtils.sortedWith(folders, sortOptions.createComparator());
    }
}
