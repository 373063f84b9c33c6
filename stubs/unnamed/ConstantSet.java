package unnamed;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, whose constructor is private:
 * the files only take this instance before the node setters they call next, which hand on to the
 * real companion's setters.
 */
public final class ConstantSet {
}
