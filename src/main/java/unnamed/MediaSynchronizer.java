package unnamed;

/** Brings the media library up to date with the files on storage (a MediaStore scan of the media folders). */
public interface MediaSynchronizer {
    void refresh();
}
