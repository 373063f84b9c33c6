package unnamed

/** Stands in for compose-foundation's HandleState (internal there): which selection handles a text field shows. */
enum class HandleMode {
    None,
    Selection,
    Cursor,
}
