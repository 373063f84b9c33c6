package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Stands in for media3 TsExtractor's program map reader (a private class): reads a program map
 * section (ISO/IEC 13818-1, table id 2), creates a payload reader for each elementary stream through
 * the owner's TsPayloadReader.Factory, starts it and registers it under its PID. Once the last
 * awaited program map is read, the owner's output is told that no more tracks follow.
 */
public final class PmtReader implements SectionPayloadReader {
    private static final int TABLE_ID_PMT = 0x02;
    private static final int DESCRIPTOR_ISO_639_LANGUAGE = 0x0A;
    private static final int MAX_PID_PLUS_ONE = 0x2000;

    public TransportStreamReader owner;
    /** A 5-byte window for the fixed fields of the section. */
    public ParsableBitArray sectionBits;
    public SparseArray<TsPayloadReader> streamReaders;
    /** Elementary PID to the stream type its reader was made for. */
    public SparseIntArray trackIds;
    public int pid;

    public PmtReader(int kind) {
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        // The readers are started with the owner's adjuster and output when the section is read.
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        if (sectionData.readUnsignedByte() != TABLE_ID_PMT) {
            return;
        }
        // Section syntax indicator, reserved bits and section length.
        sectionData.skipBytes(2);
        int programNumber = sectionData.readUnsignedShort();
        // Version, current/next indicator, section number and last section number.
        sectionData.skipBytes(3);
        // Reserved bits and PCR PID.
        sectionData.skipBytes(2);
        sectionData.readBytes(sectionBits, 2);
        sectionBits.skipBits(4);
        int programInfoLength = sectionBits.readBits(12);
        sectionData.skipBytes(programInfoLength);

        streamReaders.clear();
        trackIds.clear();
        while (sectionData.bytesLeft() >= 5) {
            sectionData.readBytes(sectionBits, 5);
            int streamType = sectionBits.readBits(8);
            sectionBits.skipBits(3);
            int elementaryPid = sectionBits.readBits(13);
            sectionBits.skipBits(4);
            int esInfoLength = Math.min(sectionBits.readBits(12), sectionData.bytesLeft());
            TsPayloadReader.EsInfo esInfo = readEsInfo(sectionData, streamType, esInfoLength);
            // A PID already served (by an earlier program) keeps its reader.
            if (owner.payloadReaders.get(elementaryPid) != null || streamReaders.get(elementaryPid) != null) {
                continue;
            }
            TsPayloadReader reader = owner.payloadReaderFactory.createPayloadReader(streamType, esInfo);
            if (reader == null) {
                continue;
            }
            reader.init(owner.timestampAdjuster, owner.output,
                    new TsPayloadReader.TrackIdGenerator(programNumber, elementaryPid, MAX_PID_PLUS_ONE));
            streamReaders.put(elementaryPid, reader);
            trackIds.put(elementaryPid, streamType);
        }
        for (int index = 0; index < streamReaders.size(); index++) {
            owner.payloadReaders.put(streamReaders.keyAt(index), streamReaders.valueAt(index));
        }
        // In HLS (mode 2) the program map stays watched, since each segment repeats it.
        if (owner.mode != 2) {
            owner.payloadReaders.remove(pid);
        }
        owner.remainingPmts = owner.mode == 1 ? 0 : owner.remainingPmts - 1;
        if (owner.remainingPmts <= 0 && !owner.tracksEnded) {
            owner.output.endTracks();
            owner.tracksEnded = true;
        }
    }

    /** Reads the stream's descriptors; the language descriptor gives the language and audio type. */
    private static TsPayloadReader.EsInfo readEsInfo(ParsableByteArray data, int streamType, int length) {
        int start = data.getPosition();
        int end = start + length;
        String language = null;
        int audioType = TsPayloadReader.EsInfo.AUDIO_TYPE_UNDEFINED;
        while (data.getPosition() + 2 <= end) {
            int tag = data.readUnsignedByte();
            int descriptorLength = data.readUnsignedByte();
            int next = Math.min(data.getPosition() + descriptorLength, end);
            if (tag == DESCRIPTOR_ISO_639_LANGUAGE && descriptorLength >= 4) {
                language = data.readString(3, StandardCharsets.US_ASCII).trim();
                audioType = data.readUnsignedByte();
            }
            data.setPosition(next);
        }
        data.setPosition(start);
        byte[] descriptorBytes = new byte[length];
        data.readBytes(descriptorBytes, 0, length);
        return new TsPayloadReader.EsInfo(streamType, language, audioType, Collections.emptyList(), descriptorBytes);
    }
}
