package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

/**
 * Stands in for compose-foundation's layout info of one lazy-list measure pass under its obfuscated
 * name: it keeps the real measure result as the list's LazyListLayoutInfo.
 */
public final class h82 {
    public final LazyListLayoutInfo layoutInfo;

    public h82(ma3 measureResult) {
        this.layoutInfo = measureResult.result;
    }
}
