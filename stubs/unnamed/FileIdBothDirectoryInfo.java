package unnamed;

/**
 * Stands in for smbj's FileIdBothDirectoryInformation as BoxType decodes it (the listing of an SMB
 * folder): file index, file name, last write time, end of file (size) and file attributes.
 */
public final class FileIdBothDirectoryInfo implements FileInfo {
    public final long fileIndex;
    public final String fileName;
    public final WindowsTimestamp lastWriteTime;
    public final long endOfFile;
    public final long fileAttributes;

    public FileIdBothDirectoryInfo(long fileIndex, String fileName, WindowsTimestamp lastWriteTime, long endOfFile, long fileAttributes) {
        this.fileIndex = fileIndex;
        this.fileName = fileName;
        this.lastWriteTime = lastWriteTime;
        this.endOfFile = endOfFile;
        this.fileAttributes = fileAttributes;
    }
}
