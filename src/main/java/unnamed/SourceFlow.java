package unnamed;

/**
 * The media repository as the use cases and view models ask for it (MediaRecordStore): the app
 * module binds MediaRecordStore's definition to this type. The media picker names the same
 * repository MediaRepository, whose members it calls.
 */
public interface SourceFlow extends MediaRepository {
}
