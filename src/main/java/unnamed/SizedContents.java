package unnamed;

/** The content of ComposableLambda3's kind 17 (a 24 dp filled button); its body is not in the first commit. */
public final class SizedContents {
    public static final ComposableFunction content = new LostButtonContent("SizedContents.content");

    private SizedContents() {
    }
}
