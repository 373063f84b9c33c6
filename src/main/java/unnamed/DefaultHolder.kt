package unnamed

/** The default holder MediaComposeUtils keeps in its companion; nothing reads it and its members are not in the first commit. */
class DefaultHolder
