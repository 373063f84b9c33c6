package unnamed

/**
 * The device storage a MediaManager checks read and write access to (through StorageCheckTask)
 * before acting on media. No file of the first commit implements it or calls a member of it.
 */
interface LocalMediaStorage
