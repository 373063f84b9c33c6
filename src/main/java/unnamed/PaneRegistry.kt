package unnamed

/** The panes of the gallery screen by route key (GalleryScreen reads the selected route's pane). */
typealias PaneRegistry = Map<Any?, Any?>
