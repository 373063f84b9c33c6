package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer under its plain name, and is the one class of
 * which every composer wrapper is made (see gd2.of), so that it passes for each of the other names.
 */
public final class Composer extends GroupComposer {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
