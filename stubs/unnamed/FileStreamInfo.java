package unnamed;

/**
 * Stands in for smbj's FileStreamInformation as BoxType decodes it: the shrunk build keeps none of its values,
 * only that the structure was read.
 */
public final class FileStreamInfo implements FileInfo {
    public FileStreamInfo() {
    }
}
