package unnamed;

import com.hierynomus.smbj.share.StatusHandler;

/** Stands in for smbj's StatusHandler under another name: isSpecialValue is isSuccess, which NT status values count as success. */
public interface StatusFilter extends StatusHandler {
    boolean isSpecialValue(long value);

    @Override
    default boolean isSuccess(long statusCode) {
        return isSpecialValue(statusCode);
    }
}
