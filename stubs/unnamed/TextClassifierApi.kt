package unnamed

/**
 * Stands in for compose-foundation's PlatformSelectionBehaviors (the text classifier behind smart
 * text selection) under another name, as the type its helper is known by; no member is called on it.
 */
interface TextClassifierApi
