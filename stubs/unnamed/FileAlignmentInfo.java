package unnamed;

/**
 * Stands in for smbj's FileAlignmentInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FileAlignmentInfo implements FileInfo {
    public FileAlignmentInfo() {
    }
}
