package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's RegularImmutableList: a VariantList over its items. */
public final class RegularVariantList<E> extends VariantList<E> {
    public RegularVariantList(ImmutableList<E> items) {
        super(items);
    }
}
