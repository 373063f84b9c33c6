package unnamed;

/**
 * Stands in for smbj's FileDirectoryInformation as BoxType decodes it: the shrunk build keeps the entry's file index
 * and file name.
 */
public final class FileDirectoryInfo implements FileInfo {
    public final long fileIndex;
    public final String fileName;

    public FileDirectoryInfo(long fileIndex, String fileName) {
        this.fileIndex = fileIndex;
        this.fileName = fileName;
    }
}
