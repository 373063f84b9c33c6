package unnamed;

/** Which videos make the playlist when a video is opened from a folder: the folder with its subfolders, the folder alone, or every video. */
public enum FolderScope {
    FOLDER_AND_SUBFOLDERS,
    FOLDER,
    ALL_VIDEOS
}
