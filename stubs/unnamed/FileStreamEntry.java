package unnamed;

/**
 * Stands in for one entry of smbj's FileStreamInformation as BoxType reads it (the first commit
 * names it ResponseHandler, a name that means another thing elsewhere); the shrunk build keeps none
 * of its values.
 */
public final class FileStreamEntry {
    public FileStreamEntry() {
    }
}
