package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

/**
 * Stands in for Guava's UnmodifiableIterator under its obfuscated name (the real one is extended,
 * so remove throws). of wraps an iterator of the real collections the other stand-ins hand on to.
 */
public abstract class oh7 extends UnmodifiableIterator<Object> {
    static oh7 of(Iterator<?> iterator) {
        return new oh7() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
