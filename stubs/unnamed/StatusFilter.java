package unnamed;

/**
 * Stands in for smbj's StatusHandler under another name: isSuccess is which NT status values count
 * as success. The recovered files name it twice: isSpecialValue (SteeringManifestParser) and
 * isSuccessStatus (ProfileInstallerHelper); each implements one, and the other hands on to it.
 */
public interface StatusFilter extends com.hierynomus.smbj.share.StatusHandler {
    default boolean isSpecialValue(long value) {
        return isSuccessStatus(value);
    }

    default boolean isSuccessStatus(long status) {
        return isSpecialValue(status);
    }

    @Override
    default boolean isSuccess(long status) {
        return isSpecialValue(status);
    }
}
