package unnamed

/** Whether every storage volume's root can be read (ProfileHolder). */
interface ExternalStorageChecker {
    suspend fun checkExternalDirs(): Boolean
}
