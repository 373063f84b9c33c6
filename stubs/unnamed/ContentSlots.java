package unnamed;

/** The contents of ComposeLambda's icon and confirm buttons (cases 13 and 14); their bodies are not in the first commit. */
public final class ContentSlots {
    public static final ComposableFunction toggleContent = new LostButtonContent("ContentSlots.toggleContent");
    public static final ComposableFunction actionContent = new LostButtonContent("ContentSlots.actionContent");

    private ContentSlots() {
    }
}
