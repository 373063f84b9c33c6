package unnamed;

import java.util.List;

/** What the folder tree shows of one directory: its folders, then its videos (TreeListContent). */
public final class DirectoryContent {
    public final List<Folder> folders;
    public final List<FileEntry> files;

    public DirectoryContent(List<Folder> folders, List<FileEntry> files) {
        folders.getClass();
        files.getClass();
        this.folders = folders;
        this.files = files;
    }
}
