package unnamed

/**
 * The host ExportBackupJob kind 0 runs its scoped task for. What it holds is not in the first
 * commit: nothing creates it or reads a member of it.
 */
class ScopedHost
