package unnamed;

/** Stands in for smbj's StatusHandler: isSuccessStatus is its isSuccess. */
public interface StatusFilter extends com.hierynomus.smbj.share.StatusHandler {
    boolean isSuccessStatus(long status);

    @Override
    default boolean isSuccess(long status) {
        return isSuccessStatus(status);
    }
}
