package unnamed;

/**
 * The media repository as the use cases and view models ask for it (MediaRecordStore): the app
 * module binds MediaRecordStore's definition to this type.
 */
public interface SourceFlow {
}
