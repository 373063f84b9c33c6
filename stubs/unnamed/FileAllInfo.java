package unnamed;

/** Stands in for smbj's FileAllInformation as BoxType decodes it: the shrunk build keeps its standard part. */
public final class FileAllInfo implements FileInfo {
    public FileStandardInfo standardInfo;

    public FileAllInfo() {
    }
}
