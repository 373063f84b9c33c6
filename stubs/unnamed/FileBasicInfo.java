package unnamed;

/**
 * Stands in for smbj's FileBasicInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FileBasicInfo implements FileInfo {
    public FileBasicInfo() {
    }
}
