package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;

/** The key of a lazy list item from its index and the item (kinds 1 and 13): a library by its id, a track entry by its value, any other item by itself. */
public final class ItemKeyFactory implements SuspendFunction2 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (item instanceof Library) {
            return ((Library) item).getUniqueId();
        }
        if (item instanceof TrackEntry) {
            return ((TrackEntry) item).value;
        }
        return item;
    }
}
