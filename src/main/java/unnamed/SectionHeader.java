package unnamed;

import dev.anilbeesetti.nextplayer.R;

/**
 * The header of a section of the folder tree's grid (TreeListContent): kind 0 the folders, kind 1
 * the videos of the directory, drawn as the media grid's section header (MediaSectionHeader).
 */
public final class SectionHeader implements ta2 {
    public final DirectoryContent content;
    public final byte kind;

    public SectionHeader(DirectoryContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MediaSectionHeader header = kind == 0
                ? new MediaSectionHeader(R.string.folders, content.folders)
                : new MediaSectionHeader(R.string.videos, content.files);
        return header.invoke(itemScope, composer, changed);
    }
}
