package unnamed;

/**
 * Stands in for smbj's FileAllocationInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FileAllocationInfo implements FileInfo {
    public FileAllocationInfo() {
    }
}
