package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

/**
 * Stands in for smbj's decoder of FileStandardInformation (FileInformationFactory), as BoxType
 * calls it: allocation size, end of file, number of links, delete-pending and directory flags, and
 * two reserved bytes.
 */
public final class StandardInfoParser {
    private StandardInfoParser() {
    }

    public static FileStandardInfo parse(ReadBuffer reader) throws Buffer.BufferException {
        long allocationSize = reader.readInt64();
        long endOfFile = reader.readUInt64();
        long numberOfLinks = reader.readUInt32();
        boolean deletePending = reader.readBoolean();
        boolean directory = reader.readBoolean();
        reader.skip(2);
        return new FileStandardInfo(allocationSize, endOfFile, numberOfLinks, deletePending, directory);
    }
}
