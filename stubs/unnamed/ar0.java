package unnamed;

import androidx.media3.common.util.Assertions;
import com.google.common.base.Preconditions;

/**
 * Stands in for the precondition helpers R8 gathered under this name: y and O are media3's
 * Assertions.checkArgument and checkState, D and J are Guava's Preconditions.checkElementIndex and
 * checkPositionIndexes.
 */
public final class ar0 {
    private ar0() {
    }

    public static void y(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void O(boolean expression) {
        Assertions.checkState(expression);
    }

    public static int D(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void J(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
