package unnamed;

/**
 * Stands in for smbj's FileEaInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FileEaInfo implements FileInfo {
    public FileEaInfo() {
    }
}
