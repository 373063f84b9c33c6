/*
 * Iterator over a BuilderMap that yields entries, keys or values, depending on the kind fixed at
 * construction. Each next call checks for comodification, reads the slot at index, stores that
 * slot in lastIndex, advances index and calls initNext. index, lastIndex, map and expectedModCount
 * are inherited from MapIteratorBase.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterator
        extends MapIteratorBase
        implements Iterator, ReadOnlyMarker
{
    // 0 iterates entries, 1 keys, anything else values
    public final byte kind;

    public ValueIterator(BuilderMap jo, byte kind)
    {
        super(0);

        this.kind = kind;
        map = jo;
        // -1 marks that no element has been returned yet.
        lastIndex = -1;
        // Captures the map's modCount at creation as the expected value for
        // checkForComodification.
        expectedModCount = jo.modCount;
        // initNext runs here and again after every advance, so positioning always happens before
        // next reads index.
        initNext();
    }

    @Override
    public final Object next()
    {
        Object wx = null;
        switch (kind)
        {
            case 0:
                checkForComodification();
                final int i = index;
                final BuilderMap jo = (BuilderMap) map;
                // An index at or past length means the map is exhausted, and
                // Exceptions.throwNoSuchElement is called instead.
                if (i < jo.length)
                {
                    index = i + 1;
                    lastIndex = i;
                    // Each entry is a new MapEntryRef built from the map and slot i.
                    wx = new MapEntryRef(jo, i);
                    initNext();
                }
                else
                {
                    Exceptions.throwNoSuchElement();
                }
                return wx;

            case 1:
                checkForComodification();
                final int i2 = index;
                final BuilderMap jo2 = (BuilderMap) map;
                if (i2 < jo2.length)
                {
                    index = i2 + 1;
                    lastIndex = i2;
                    wx = jo2.keys[i2];
                    initNext();
                }
                else
                    Exceptions.throwNoSuchElement();
                return wx;

            default:
                checkForComodification();
                final int i3 = index;
                final BuilderMap j = (BuilderMap) map;
                if (i3 < j.length)
                {
                    index = i3 + 1;
                    lastIndex = i3;
                    Object[] values = j.values;
                    // Reads through lastIndex, which was just set to i3, so this is the same slot
                    // the key case reads.
                    wx = values[lastIndex];
                    initNext();
                }
                else
                    Exceptions.throwNoSuchElement();
                return wx;
        }
    }
}
