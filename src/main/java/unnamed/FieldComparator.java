package unnamed;

import java.util.Comparator;

/**
 * Compares two media items (videos or folders) by a text field in the natural order of the
 * sort options: even kinds by the shown name (a folder's name, a video's title), odd kinds by
 * the path.
 */
public final class FieldComparator implements Comparator {
    public final SortOptions options;
    public final byte kind;

    public FieldComparator(SortOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind % 2 == 0) {
            return options.comparator.compare(nameOf(a), nameOf(b));
        }
        return options.comparator.compare(pathOf(a), pathOf(b));
    }

    static String nameOf(Object item) {
        if (item instanceof Folder) {
            return ((Folder) item).name;
        }
        return ((FileEntry) item).displayName;
    }

    static String pathOf(Object item) {
        if (item instanceof Folder) {
            return ((Folder) item).path;
        }
        return ((FileEntry) item).path;
    }
}
