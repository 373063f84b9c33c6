package unnamed;

/** The helper that SdCardScanner is bound as in the storage module. */
public interface SdCardScannerContract {
}
