package unnamed;

import androidx.media3.common.util.Assertions;

/** Stands in for media3's Assertions under another name: checkArgument. */
public final class Conditions {
    private Conditions() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
