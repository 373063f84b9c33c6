/*
 * Coroutine lambda that turns a file list, a filter state and a timestamp into a pair of lists
 * describing storage roots. Entries whose volume is excluded are dropped first. If a root path was
 * supplied, resolution goes straight to ResolveSpec.resolveRoot. Otherwise roots are derived from
 * each file's path: zero roots give two empty lists, one root is resolved like a supplied one, and
 * several give a sorted list of per-root items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class StorageRootFinder extends TaggedEncodable implements ComposableFunction {
    public List files;
    public ActionEvent filter;
    public long timestamp;
    public final String rootPath;
    public final ResolveSpec spec;

    public StorageRootFinder(String str, ResolveSpec spec, Continuation continuation) {
        super(4, continuation);
        this.rootPath = str;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        ActionEvent filterState = (ActionEvent) obj2;
        long j = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        StorageRootFinder finder = new StorageRootFinder(this.rootPath, this.spec, continuation);
        finder.files = list;
        finder.filter = filterState;
        finder.timestamp = j;
        return finder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = files;
        ActionEvent filterState = filter;
        long j = timestamp;
        // Rethrows if the resumed value carries a failure.
        Preconditions.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // Entries whose volumePath is in excludeFolders are dropped before any root is derived
            // or resolved.
            if (!filterState.excludeFolders.contains(((FileEntry) obj2).volumePath)) {
                arrayList.add(obj2);
            }
        }
        SortOptions sortOptions = new SortOptions(filterState.sortBy, filterState.sortOrder);
        int i = filterState.newMediaDays;
        List hidden = filterState.excludeFolders;
        // A supplied root skips path-based discovery entirely.
        if (rootPath != null) {
            return ResolveSpec.resolveRoot(rootPath, arrayList, hidden, sortOptions, i, j);
        }
        // Derive the storage root of every remaining entry from its path
        ArrayList rootPaths = new ArrayList();
        for (Object obj2 : arrayList) {
            FileEntry fileEntry = (FileEntry) obj2;
            // Splitting on '/' with a limit of 6 keeps only the leading segments needed. The empty
            // part before a leading slash is removed below.
            Iterable parts = StringUtils.split(fileEntry.path, new char[]{'/'}, 6);
            ArrayList segments = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            String str = null;
            // For example, "/storage/emulated/0/DCIM/a.jpg" gives "/storage/emulated/0" and
            // "/storage/SD01/Music/x.mp3" gives "/storage/SD01". A path outside /storage gives no
            // root and is skipped.
            if (segments.size() >= 3 && Intrinsics.areEqual(segments.get(0), "storage") && Intrinsics.areEqual(segments.get(1), "emulated")) {
                str = "/storage/emulated/" + segments.get(2);
            } else if (segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "storage")) {
                str = "/storage/" + segments.get(1);
            }
            if (str != null) {
                rootPaths.add(str);
            }
        }
        List distinctRoots = CollectionUtils.distinct(rootPaths);
        // Zero or one distinct root: with none, both lists are empty; with one, it is resolved
        // exactly as a supplied root would be.
        if (distinctRoots.size() <= 1) {
            String str2 = (String) CollectionUtils.firstOrNull(distinctRoots);
            if (str2 == null) {
                return new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);
            }
            return ResolveSpec.resolveRoot(str2, arrayList, hidden, sortOptions, i, j);
        }
        ArrayList visibleRoots = new ArrayList();
        for (Object next : distinctRoots) {
            // With several roots, any root listed in excludeFolders is hidden from the result.
            if (!hidden.contains((String) next)) {
                visibleRoots.add(next);
            }
        }
        ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(visibleRoots, 10));
        for (Object obj2 : visibleRoots) {
            String root = (String) obj2;
            // Each visible root becomes one item built from the filtered entries that fall under
            // it.
            items.add(ResolveSpec.createRootItem(root, ResolveSpec.filesUnder(root, arrayList), i, j));
        }
        // Only the second list is filled in this branch, sorted by the filter's sort field and
        // order.
        return new Pair(EmptyList.INSTANCE, CollectionUtils.sortedWith(items, sortOptions.createComparator()));
    }
}
