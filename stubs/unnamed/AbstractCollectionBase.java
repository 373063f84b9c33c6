package unnamed;

import kotlin.collections.AbstractCollection;

/**
 * Stands in for kotlin.collections.AbstractCollection under another name: the base of the stdlib's
 * read-only collections (size through getSize(), contains, isEmpty, toArray, toString, and the
 * mutators that throw).
 */
public abstract class AbstractCollectionBase extends AbstractCollection {
    protected AbstractCollectionBase() {
        super();
    }
}
