package unnamed;

/** The MediaStore video source as the storage module binds it (MediaStoreReader). */
public interface VideoRepository {
}
