package unnamed;

/**
 * Stands in for smbj's FileModeInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FileModeInfo implements FileInfo {
    public FileModeInfo() {
    }
}
