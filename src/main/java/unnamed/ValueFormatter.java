package unnamed;

import android.text.format.DateUtils;

/** The folder card's duration badge text: a total duration in milliseconds as MM:SS or H:MM:SS. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(long durationMs) {
        return DateUtils.formatElapsedTime(durationMs / 1000);
    }
}
