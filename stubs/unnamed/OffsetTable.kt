package unnamed

/**
 * Stands in for okio's SegmentedByteString, which okio keeps internal: its segments (entries)
 * and the running end offset of each (offsets, okio's directory), the table okio's segment(pos)
 * search runs on.
 */
class OffsetTable(val entries: Array<ByteArray>, val offsets: IntArray)
