package unnamed;

import androidx.room.util.StringUtil;

/** Stands in for Room's StringUtil under another name: appendPlaceholders adds "?" marks, comma separated. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
