package unnamed

/** An entry selected in the media picker: a single video or a whole folder. */
sealed interface SelectedItem
