package unnamed;

/**
 * The helper that UriResolverHolder is bound as in the storage module. The media picker asks for it
 * as its LocalMediaSource: the app's ContentResolver is what reads the device's local videos.
 */
public interface ResolverHolderContract extends LocalMediaSource {
}
