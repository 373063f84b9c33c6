package unnamed;

import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.layout.ContentScale under another name: computeScaleFactor(src,
 * dst) takes and gives packed values (Size, ScaleFactor). of(scale) is the view of a real one.
 */
public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);

    static ContentScaling of(ContentScale scale) {
        MethodHandle compute = MangledNames.findInstance(ContentScale.class, "computeScaleFactor", long.class, long.class);
        return (srcSize, dstSize) -> (long) MangledNames.call(compute, scale, srcSize, dstSize);
    }
}
