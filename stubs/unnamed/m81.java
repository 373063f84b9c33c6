package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for compose-ui-text's EmojiCompat load callback (private in DefaultImpl): once
 * EmojiCompat has loaded, the font-loaded state turns true.
 */
public final class m81 extends EmojiCompat.InitCallback {
    private final vv4 loaded;

    public m81(vv4 loaded, Bridge owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
