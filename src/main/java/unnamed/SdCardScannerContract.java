package unnamed;

/**
 * The helper that SdCardScanner is bound as in the storage module. The media picker asks for it as
 * its ExternalVideoSource (the volumes beside internal storage) and as its MediaSynchronizer (the
 * scan of those volumes).
 */
public interface SdCardScannerContract extends ExternalVideoSource, MediaSynchronizer {
}
