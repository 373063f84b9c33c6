package unnamed

import kotlinx.coroutines.Job

/**
 * Something that follows a stream of updates while it is shown: isCollecting is true for as long
 * as the updates are collected, and job is the work started for them, cancelled when collection
 * ends.
 */
interface UpdateCollectingHolder {
    var isCollecting: Boolean
    val updates: UpdateStream
    val job: Job?
}
