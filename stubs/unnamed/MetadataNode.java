package unnamed;

import android.util.SparseArray;

/**
 * Stands in for androidx.emoji2.text.MetadataRepo.Node under another name: a trie over codepoints
 * whose leaves hold the emoji that ends there.
 */
public final class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public EmojiMetadata data;

    public MetadataNode() {
        this(1);
    }

    public MetadataNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public MetadataNode get(int key) {
        return children.get(key);
    }

    public void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        MetadataNode node = get(codepoint);
        if (node == null) {
            node = new MetadataNode();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
