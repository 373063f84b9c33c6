package unnamed;

/**
 * Stands in for smbj's FileNamesInformation as BoxType decodes it: the shrunk build keeps the entry's file index
 * and file name.
 */
public final class FileNamesInfo implements FileInfo {
    public final long fileIndex;
    public final String fileName;

    public FileNamesInfo(long fileIndex, String fileName) {
        this.fileIndex = fileIndex;
        this.fileName = fileName;
    }
}
