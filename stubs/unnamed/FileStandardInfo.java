package unnamed;

/** Stands in for smbj's FileStandardInformation as BoxType decodes it (StandardInfoParser). */
public final class FileStandardInfo implements FileInfo {
    public final long allocationSize;
    public final long endOfFile;
    public final long numberOfLinks;
    public final boolean deletePending;
    public final boolean directory;

    public FileStandardInfo(long allocationSize, long endOfFile, long numberOfLinks, boolean deletePending, boolean directory) {
        this.allocationSize = allocationSize;
        this.endOfFile = endOfFile;
        this.numberOfLinks = numberOfLinks;
        this.deletePending = deletePending;
        this.directory = directory;
    }
}
