package unnamed;

/** What the media screen lists: folders, all videos, or the folder tree (folders, then that folder's videos). */
public enum ListViewMode {
    FOLDERS,
    VIDEOS,
    FOLDER_TREE
}
