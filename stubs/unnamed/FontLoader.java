package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.Executor;

/**
 * Stands in for emoji2's FontRequestMetadataLoader (private there): its lock and executor. Its load
 * body is emoji2's private code and not in the first commit, so load throws.
 */
public final class FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        throw new UnsupportedOperationException("emoji2's font metadata load is not in the first commit");
    }
}
