package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name: see gd2, which holds the members. */
public abstract class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
