package unnamed

/** Stands in for a screen's error message: its text and an optional detail. */
data class ErrorMessage(val text: String?, val detail: Any?)
