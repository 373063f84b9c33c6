package unnamed;

/** The icons of ScreenContentRenderer's case-17 and case-18 icon buttons; their bodies are not in the first commit. */
public final class GfTables {
    public static final ComposableFunction leadingIcon = new LostButtonContent("GfTables.leadingIcon");
    public static final ComposableFunction trailingIcon = new LostButtonContent("GfTables.trailingIcon");

    private GfTables() {
    }
}
