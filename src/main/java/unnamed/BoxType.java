/*
 * Decodes one information record from a ReadBuffer, choosing its layout by the typeCode byte given
 * at construction, and maps that byte to a numeric id through getId. Each read case consumes its
 * fields strictly in wire order. Most values are read and dropped only to move the read position.
 * Only a few reach the returned object: the entry index and name, and for some layouts times,
 * sizes, attributes or standard info. Name byte counts are halved because names are decoded as
 * UTF-16LE, two bytes per character. Any typeCode outside 0 to 15 goes to a chained stream-entry
 * reader and to id 22.
 */
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer.BufferException;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class BoxType {
    public final byte typeCode;

    /**
     * Reads exactly the bytes of the chosen layout from the current position; a short buffer makes
     * a read throw BufferException and nothing is returned. Discarded reads still advance the
     * position, so removing or reordering any of them shifts every later field.
     */
    public final FileInfo read(ReadBuffer reader) throws BufferException {
        switch (typeCode) {
            case 0:
                reader.readInt64();
                return new FileInternalInfo();
            case 1:
                reader.byteOrder.readUInt32(reader);
                return new FileModeInfo();
            case 2:
                reader.readInt64();
                return new FilePositionInfo();
            case 3:
                return StandardInfoParser.parse(reader);
            // Directory entry with a short name: index, a skipped 32-bit field, four timestamps,
            // two 64-bit sizes, a 32-bit field, the name byte length, another 32-bit field, the
            // short-name length byte, a pad byte, a 24-byte short-name area, then the name.
            case 4: {
                long index = reader.byteOrder.readUInt32(reader);
                reader.byteOrder.readUInt32(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                reader.readUInt64();
                reader.readUInt64();
                reader.readInt32();
                long nameLength = reader.byteOrder.readUInt32(reader);
                reader.readInt32();
                byte shortNameLength = reader.readByte();
                reader.readByte();
                // The short-name area is always 24 bytes on the wire, so all 24 are read whatever
                // shortNameLength says.
                byte[] shortName = new byte[24];
                reader.readBytes(shortName, 24);
                Charset charset = SmbCharsets.UTF_16LE;
                // The decoded short name is thrown away; a length byte that does not fit within
                // the 24 bytes makes this String constructor throw IndexOutOfBoundsException.
                new String(shortName, 0, shortNameLength, charset);
                // The cast binds before the division, so a nameLength of 10 bytes becomes 10 / 2 =
                // 5 UTF-16LE characters.
                String name = reader.readString((int) nameLength / 2, charset);
                return new FileBothDirectoryInfo(index, name);
            }
            case 5: {
                long index = reader.byteOrder.readUInt32(reader);
                reader.byteOrder.readUInt32(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                reader.readUInt64();
                reader.readUInt64();
                reader.readInt32();
                long nameLength = reader.byteOrder.readUInt32(reader);
                String name = reader.readString((int) nameLength / 2, SmbCharsets.UTF_16LE);
                return new FileDirectoryInfo(index, name);
            }
            case 6: {
                long index = reader.byteOrder.readUInt32(reader);
                reader.byteOrder.readUInt32(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                reader.readUInt64();
                reader.readUInt64();
                reader.readInt32();
                long nameLength = reader.byteOrder.readUInt32(reader);
                reader.readInt32();
                String name = reader.readString((int) nameLength / 2, SmbCharsets.UTF_16LE);
                return new FileFullDirectoryInfo(index, name);
            }
            // This layout keeps more than index and name: the third timestamp read, the first
            // 64-bit size and the attributes word. It also adds a 16-bit and a 64-bit field
            // between the short name and the name.
            case 7: {
                long index = reader.byteOrder.readUInt32(reader);
                reader.byteOrder.readUInt32(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                WindowsTimestamp lastWriteTime = GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                long endOfFile = reader.byteOrder.readUInt64(reader);
                reader.byteOrder.readUInt64(reader);
                long attributes = reader.byteOrder.readUInt32(reader);
                long nameLength = reader.byteOrder.readUInt32(reader);
                reader.byteOrder.readUInt32(reader);
                byte shortNameLength = reader.readByte();
                reader.readByte();
                byte[] shortName = new byte[24];
                reader.readBytes(shortName, 24);
                Charset charset = SmbCharsets.UTF_16LE;
                new String(shortName, 0, shortNameLength, charset);
                reader.readUInt16();
                reader.byteOrder.readInt64(reader);
                String name = reader.readString((int) nameLength / 2, charset);
                return new FileIdBothDirectoryInfo(index, name, lastWriteTime, endOfFile, attributes);
            }
            case 8: {
                long index = reader.byteOrder.readUInt32(reader);
                reader.byteOrder.readUInt32(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                reader.readUInt64();
                reader.readUInt64();
                reader.readInt32();
                long nameLength = reader.byteOrder.readUInt32(reader);
                reader.readInt32();
                // Four skipped bytes and a 64-bit value, both dropped, come just before the name
                // in this layout.
                reader.skip(4);
                reader.readInt64();
                String name = reader.readString((int) nameLength / 2, SmbCharsets.UTF_16LE);
                return new FileIdFullDirectoryInfo(index, name);
            }
            // The shortest directory layout: index, one skipped 32-bit field, the name byte
            // length, then the name.
            case 9: {
                long index = reader.byteOrder.readUInt32(reader);
                reader.byteOrder.readUInt32(reader);
                long nameLength = reader.byteOrder.readUInt32(reader);
                String name = reader.readString((int) nameLength / 2, SmbCharsets.UTF_16LE);
                return new FileNamesInfo(index, name);
            }
            case 10:
                reader.byteOrder.readUInt32(reader);
                return new FileAccessInfo();
            case 11:
                reader.readInt32();
                return new FileAlignmentInfo();
            // Timestamps, attributes and padding come first, then a standard-info block parsed by
            // StandardInfoParser, then more fixed fields and a name; of all these only the
            // standard info is stored in the result.
            case 12: {
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                reader.readInt32();
                reader.skip(4);
                FileStandardInfo standardInfo = StandardInfoParser.parse(reader);
                reader.readInt64();
                reader.readInt32();
                reader.byteOrder.readUInt32(reader);
                reader.readInt64();
                reader.byteOrder.readUInt32(reader);
                reader.readInt32();
                long nameLength = reader.byteOrder.readUInt32(reader);
                reader.readString((int) nameLength / 2, SmbCharsets.UTF_16LE);
                FileAllInfo allInfo = new FileAllInfo();
                allInfo.standardInfo = standardInfo;
                return allInfo;
            }
            case 13:
                reader.readInt64();
                return new FileAllocationInfo();
            case 14:
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                GfTables.readFileTime(reader);
                reader.readInt32();
                reader.skip(4);
                return new FileBasicInfo();
            case 15:
                reader.readInt32();
                return new FileEaInfo();
            // Every typeCode not listed above is read as a chain of stream entries.
            default: {
                ArrayList arrayList = new ArrayList<>();
                long offset = 0L;
                long nextOffset = 0L;
                // Entries are chained by their next-entry offset until it is zero
                do {
                    // offset accumulates, so each next-entry value counts from the start of the
                    // current entry: values 40, 32, 0 put entries at 0, 40 and 72. rpos sets an
                    // absolute position, so the first entry is read at buffer position 0 whatever
                    // the reader's position was on entry.
                    offset += nextOffset;
                    reader.rpos((int) offset);
                    nextOffset = reader.byteOrder.readUInt32(reader);
                    long nameLength = reader.byteOrder.readUInt32(reader);
                    // Two 64-bit fields per entry are read and dropped before the name.
                    reader.readInt64();
                    reader.readInt64();
                    reader.readString((int) nameLength / 2, SmbCharsets.UTF_16LE);
                    arrayList.add(new FileStreamEntry());
                } while (nextOffset != 0L);
                return new FileStreamInfo();
            }
        }
    }

    public BoxType(byte b) {
        this.typeCode = b;
    }

    /**
     * Maps each typeCode 0 to 15 to its own distinct id and every other code to 22, the same split
     * of codes that read uses.
     */
    public final int getId() {
        switch (this.typeCode) {
            case 0:
                return 6;
            case 1:
                return 16;
            case 2:
                return 14;
            case 3:
                return 5;
            case 4:
                return 3;
            case 5:
                return 1;
            case 6:
                return 2;
            case 7:
                return 37;
            case 8:
                return 38;
            case 9:
                return 12;
            case 10:
                return 8;
            case 11:
                return 17;
            case 12:
                return 18;
            case 13:
                return 19;
            case 14:
                return 4;
            case 15:
                return 7;
            default:
                return 22;
        }
    }
}
