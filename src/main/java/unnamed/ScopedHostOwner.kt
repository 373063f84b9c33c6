package unnamed

/**
 * The owner of a ScopedHost, passed to ExportBackupJob kind 0 and not kept. What it holds is not in
 * the first commit.
 */
class ScopedHostOwner
