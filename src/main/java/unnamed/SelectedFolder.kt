package unnamed

/** A selected folder, by its path: stands for every video in it. */
data class SelectedFolder(val path: String) : SelectedItem, SelectableItem {
    override fun getId(): Any = path
}
