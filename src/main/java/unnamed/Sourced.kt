package unnamed

/** The media records (MediaRecordStore) as the app module binds them. */
interface Sourced
