package unnamed

/**
 * Stands in for a library session with hooks run around its work (origin unclear): beforeHook
 * before the task, afterHook after it, even when it fails. Nothing in the first commit implements it.
 */
interface TaskSession {
    val beforeHook: Runnable?
    val afterHook: Runnable?
}
