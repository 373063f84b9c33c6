package unnamed

/** Stands in for the work a TaskSession runs between its hooks (origin unclear). */
fun interface SessionTask {
    suspend fun execute(session: TaskSession): Any?
}
