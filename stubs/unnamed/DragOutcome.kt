package unnamed

/**
 * Stands in for compose-foundation's private result of a pointer gesture step under the name
 * PlaylistSyncJob gives it: the pointer dragged, went up, or the gesture was cancelled.
 */
enum class DragOutcome {
    Drag,
    Up,
    Cancel
}
