package unnamed;

/** The key the media lists sort by (Sort.By); SortOptions builds a comparator per ordinal. */
public enum SortKey {
    TITLE,
    DURATION,
    PATH,
    SIZE,
    DATE
}
