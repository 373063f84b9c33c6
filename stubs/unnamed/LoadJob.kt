package unnamed

/** Stands in for kotlinx.coroutines' Job (join) under another name. */
typealias LoadJob = kotlinx.coroutines.Job
