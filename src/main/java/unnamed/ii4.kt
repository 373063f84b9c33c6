package unnamed

/** The saved network connections as the app module binds them: PolicyService's interface. */
interface ii4 {
    /** Saves the connection: a new row for id 0, else the row with its id is replaced. */
    suspend fun save(connection: ConnectionSettings): Long
}
