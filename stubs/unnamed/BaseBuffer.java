package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode under its obfuscated name, as far as
 * FixedSizeBuffer (PathNode.Close) extends it: the int is the Kotlin defaults mask of
 * PathNode(isCurve = false, isQuad = false). The real PathNode is sealed (Java code cannot add a node
 * kind that the path parser knows), so the icon paths add PathNode.Close.INSTANCE itself.
 */
public abstract class BaseBuffer {
    protected BaseBuffer(int defaults) {
    }
}
