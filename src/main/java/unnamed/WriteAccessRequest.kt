package unnamed

/** A pending request for storage write access, recorded before acting on items. */
data class WriteAccessRequest(val items: List<*>)
