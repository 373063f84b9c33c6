package unnamed

/** The media repository as the media module binds it (MediaRecordStore), under its implementation's name. */
typealias MediaRepositoryImpl = MediaRecordStore
