package unnamed;

/**
 * Stands in for the delegated-property table of androidx.compose.ui.semantics.SemanticsPropertiesKt
 * (its $$delegatedProperties, by index: 12 horizontalScrollAxisRange, 13 verticalScrollAxisRange,
 * 15 testTag). The callers read an entry and use nothing of it; the real table is not public, so
 * this keeps its slots without the property references.
 */
public final class SemanticsKeyTable {
    public static final PropertyKey[] propertyKeys = new PropertyKey[20];

    private SemanticsKeyTable() {
    }

    /** isTraversalGroup = true, which a scroll node sets before its scroll range. */
    public static void configure(SemanticsScope scope) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(scope.receiver, true);
    }
}
