package unnamed;

/**
 * Stands in for smbj's FilePositionInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FilePositionInfo implements FileInfo {
    public FilePositionInfo() {
    }
}
