package unnamed;

/** The direction of a sort (Sort.Order). */
public enum SortOrder {
    ASCENDING,
    DESCENDING
}
