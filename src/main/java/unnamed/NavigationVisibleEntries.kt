package unnamed

/** The entries of the navigation state that show the gallery overlay; not in the first commit. */
val NavigationState.visibleEntries: Collection<Any?>
    get() = throw UnsupportedOperationException("The gallery's visible entries are not in the first commit")
