package unnamed

/**
 * Stands in for compose-ui's node lookups (requireOwner, requireLayoutNode; internal there):
 * requireTextInputOwner gives the owner a text input session starts on, requireLayoutNode a view of
 * the node's layout node whose locals LocalLookup reads.
 */
object NodeLookup {
    class LayoutNodeView(val locals: Any)

    fun requireTextInputOwner(node: InputNode): TextInputOwner = TextInputOwner(node)

    fun requireLayoutNode(node: InputNode): LayoutNodeView = LayoutNodeView(node)
}
