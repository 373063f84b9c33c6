package unnamed;

/**
 * Stands in for the composable that ContentLambda4 restarts (a modifier, two longs - likely two
 * colours - a layout scope and a content slot). The first commit holds neither its body nor another
 * caller, so render only says so.
 */
public final class OffsetContent {
    private OffsetContent() {
    }

    public static void render(UiModifier modifier, long startOffset, long endOffset, LayoutScope scope,
            ContentSlot content, Composer composer, int changed) {
        throw new UnsupportedOperationException("OffsetContent.render is not in the first commit");
    }
}
