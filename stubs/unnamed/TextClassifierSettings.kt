package unnamed

/**
 * Stands in for compose-foundation's SelectedTextType (internal there, so not reachable): whether
 * the text the classifier is asked about is editable or static.
 */
enum class TextClassifierSettings {
    EditableText,
    StaticText
}
