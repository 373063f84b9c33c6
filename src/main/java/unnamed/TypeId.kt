package unnamed

/** The id HeaderSection is keyed on; its members are not in the first commit. */
interface TypeId
