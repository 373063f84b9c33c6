package unnamed

/** A pending request for storage read access, recorded before acting on items. */
data class ReadAccessRequest(val items: List<*>)
