package unnamed;

/** The content of ComposableLambda3's kind 25 text button; its body is not in the first commit. */
public final class PanelContents {
    public static final ComposableFunction content = new LostButtonContent("PanelContents.content");

    private PanelContents() {
    }
}
