package unnamed;

/**
 * Stands in for smbj's FileAccessInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FileAccessInfo implements FileInfo {
    public FileAccessInfo() {
    }
}
