/*
 * Parses Ogg page headers from an ExtractorInput. readHeader only peeks, filling in the page type,
 * granule position, segment count, header size and total payload size from the 27-byte fixed
 * header and the lace table that follows it. findPageHeader advances the read position one byte at
 * a time until a capture pattern is reached. With quiet set, truncated or unsupported input makes
 * readHeader return false instead of throwing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

public final class OggPageHeader {

    /**
     * The segment count is a single byte, so a page has at most 255 segments and 255 slots hold
     * any lace table.
     */
    public final int[] laceValues = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);
    public short type;
    public long granulePosition;
    public short segmentCount;
    public int headerSize;
    public int payloadSize;

    public final boolean readHeader(ExtractorInput input, boolean quiet) throws IOException {
        int i = 0;
        // All fields are cleared first, so a false return never leaves values from an earlier
        // page.
        type = 0;
        granulePosition = 0L;
        segmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
        ParsableByteArray scratch = this.scratch;
        scratch.reset(27);
        byte[] data = scratch.getData();
        boolean headerRead;
        try {
            // Lets the compiler accept the EOFException handler below.
            if (false) {
                throw (EOFException) null;
            }
            headerRead = input.peekFully(data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            headerRead = false;
        }
        // 1332176723 is the "OggS" capture pattern.
        if (headerRead && scratch.readUnsignedInt() == 1332176723L) {
            // A non-zero revision byte throws unless quiet is set, in which case the method falls
            // through to return false.
            if (scratch.readUnsignedByte() != 0) {
                if (!quiet) {
                    throw ParserException.createForMalformedContainer("unsupported bit stream revision", null);
                }
            } else {
                this.type = (short) scratch.readUnsignedByte();
                granulePosition = scratch.readLittleEndianLong();
                scratch.skipBytes(4);
                scratch.skipBytes(4);
                scratch.skipBytes(4);
                int segmentCount = scratch.readUnsignedByte();
                this.segmentCount = (short) segmentCount;
                // The header size is the 27 fixed bytes plus one byte per segment, and the lace
                // table is peeked directly after the fixed header.
                headerSize = segmentCount + 27;
                scratch.reset(segmentCount);
                byte[] laces = scratch.getData();
                short count = this.segmentCount;
                boolean lacesRead;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    lacesRead = input.peekFully(laces, 0, count, quiet);
                } catch (EOFException e) {
                    if (!quiet) {
                        throw e;
                    }
                    lacesRead = false;
                }
                if (lacesRead) {
                    for (; i < this.segmentCount; i++) {
                        int lace = scratch.readUnsignedByte();
                        this.laceValues[i] = lace;
                        // The payload size is the sum of the lace values; laces of 255, 255 and 10
                        // give 520 bytes with a 30-byte header.
                        this.payloadSize += lace;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean findPageHeader(ExtractorInput input, long limit) throws IOException {
        // Requires that no peek is pending, so each 4-byte peek starts at the current read
        // position.
        Assertions.checkState(input.getPosition() == input.getPeekPosition());
        ParsableByteArray buffer = this.scratch;
        buffer.reset(4);
        // A limit of -1 means no bound; otherwise the search stops once at most four bytes remain
        // before the limit.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            byte[] data = buffer.getData();
            boolean peeked = false;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.peekFully(data, 0, 4, true);
            } catch (EOFException e) {
            }
            if (!peeked) {
                break;
            }
            buffer.setPosition(0);
            if (buffer.readUnsignedInt() == 1332176723L) {
                // On a match the peek is rewound, so the caller's next read begins at the capture
                // pattern.
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        // When no header is found, the rest of the input up to the limit or the end of the stream
        // is skipped before false is returned.
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

}
