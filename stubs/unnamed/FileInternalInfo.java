package unnamed;

/**
 * Stands in for smbj's FileInternalInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FileInternalInfo implements FileInfo {
    public FileInternalInfo() {
    }
}
