package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Stands in for androidx.media3.common.util.Util under another name: createHandler is
 * createHandlerForCurrentOrMainLooper, constrain is constrainValue, INFO the device debug info,
 * maybeInflate Util.maybeInflate over ByteReader, searchCeil binarySearchCeil (not kept in bounds).
 */
public final class MediaUtil {
    public static final String INFO = Util.DEVICE_DEBUG_INFO;
    public static final String debugInfo = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** Inflates input's remaining bytes into output; false when there is nothing or inflation fails. */
    public static boolean maybeInflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.data.length < input.bytesLeft()) {
            output.data = new byte[input.bytesLeft() * 2];
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.data, outputSize, output.data.length - outputSize);
                if (inflater.finished()) {
                    output.resetData(output.data, outputSize);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.data.length) {
                    output.data = java.util.Arrays.copyOf(output.data, output.data.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    public static int searchCeil(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
