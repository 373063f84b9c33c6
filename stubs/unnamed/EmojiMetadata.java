package unnamed;

/**
 * Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (EmojiMetadata) under another name:
 * the entry at index of the repository's metadata list.
 */
public final class EmojiMetadata {
    public final MultiHolder repository;
    public final int index;

    public EmojiMetadata(MultiHolder repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public MetadataItem getItem() {
        return ((MetadataList) repository.tertiary).item(index);
    }

    public int getCodepointAt(int codepointIndex) {
        return getItem().codepointAt(codepointIndex);
    }
}
