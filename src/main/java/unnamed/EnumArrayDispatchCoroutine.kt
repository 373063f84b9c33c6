/*
 * Sends each VIDEO or ANIMATED_IMAGE position to its own sink writer, and skips IMAGE positions.
 */
package unnamed

internal suspend fun Array<ItemKind>.dispatchEach(sink: ItemKindSink, source: Any) {
    forEachIndexed { index, kind ->
        when (kind) {
            ItemKind.IMAGE -> {}
            ItemKind.VIDEO -> sink.writeA(source, index)
            ItemKind.ANIMATED_IMAGE -> sink.writeB(source, index)
        }
    }
}
