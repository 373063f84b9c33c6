package unnamed;

/** The toolbar spec ComposeLambda's case 4 hands to ComposeHelpers.toolbarSection. */
public interface ToolbarSpec {
}
