package unnamed;

/**
 * One selectable content of a TextSelectionState: its id and text. saver restores it from its
 * saved form, a list of the id and the text (null for any other form).
 */
public final class ContentItem {
    public static final RestoringSaver saver = new RestoringSaver(new ObjectFunction() {
        @Override
        public Object invoke(Object saved) {
            if (!(saved instanceof java.util.List) || ((java.util.List) saved).size() < 2) {
                return null;
            }
            java.util.List parts = (java.util.List) saved;
            return parts.get(0) instanceof Long && parts.get(1) instanceof String
                    ? new ContentItem((Long) parts.get(0), (String) parts.get(1)) : null;
        }
    });

    public final long id;
    public final String text;

    public ContentItem(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
