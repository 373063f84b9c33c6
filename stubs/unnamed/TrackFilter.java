package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList where the media code reads its empty instance (empty and
 * EMPTY): the session builder's command-button lists, a local configuration's subtitle list.
 */
public final class TrackFilter<E> extends VariantList<E> {
    public static final TrackFilter empty = new TrackFilter<>(ImmutableList.of());
    public static final TrackFilter EMPTY = empty;

    public TrackFilter(ImmutableList<E> items) {
        super(items);
    }
}
