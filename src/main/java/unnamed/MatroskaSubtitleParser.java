/*
 * Extends the Matroska extractor to collect embedded binary blobs and to rename two WebVTT codec
 * ids. A 24999 element records its content position; a 18012 element inside it reads a blob, kept
 * only if its first four bytes match a signature; the element's end stores it in
 * fontDataByTimestamp under that position. When 423732329 ends, each queued (TrackOutput, Format)
 * pair gets its format re-sent with all stored blobs attached as metadata.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Pair;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class MatroskaSubtitleParser extends MatroskaExtractor {
    public final ArrayList pendingFontRequests = new ArrayList();
    public byte[] pendingBlockData;
    public final LinkedHashMap fontDataByTimestamp = new LinkedHashMap();
    public long blockTimeUs;
    public boolean isWebVtt;
    public int totalFontBytes;

    public MatroskaSubtitleParser(SubtitleParser.Factory parserFactory) {
        super(parserFactory, 2);
    }

    /**
     * Gives id 18012 type 4 and ids 24999 and 423732329 type 1, so the base reader routes them to
     * the overrides below; other ids keep the base types.
     */
    @Override
    public final int getElementType(int id) {
        if (id != 18012) {
            return (id == 24999 || id == 423732329) ? 1 : super.getElementType(id);
        }
        return 4;
    }

    @Override
    public final boolean isLevel1Element(int id) {
        return id == 423732329 || super.isLevel1Element(id);
    }

    @Override
    public final void seek(long position, long timeUs) {
        super.seek(position, timeUs);
        // Dropping the pending blob keeps data read before a seek from being stored under a later
        // element.
        this.pendingBlockData = null;
    }

    @Override
    public final void binaryElement(int id, int contentSize, ExtractorInput extractorInput) throws IOException {
        extractorInput.getClass();
        if (id != 18012) {
            super.binaryElement(id, contentSize, extractorInput);
            return;
        }
        Long l = this.blockTimeUs;
        LinkedHashMap fonts = this.fontDataByTimestamp;
        // The blob is skipped if its position already has one, if it is under 4 bytes (too short
        // for the signature read) or over 16777216 bytes, if 64 are stored, or if it would push
        // the total past 33554432. For example, with 30000000 bytes stored, a 4000000-byte blob is
        // skipped.
        if (fonts.containsKey(l) || 4 > contentSize || contentSize >= 16777217 || fonts.size() >= 64 || contentSize > 33554432 - this.totalFontBytes) {
            extractorInput.skipFully(contentSize, false);
            return;
        }
        byte[] data = new byte[contentSize];
        extractorInput.readFully(data, 0, contentSize, false);
        // Keep the data only when it starts with a known font file signature.
        if (CollectionsHelper.setOf(new Integer[]{65536, 1330926671, 1953784678, 1953658213}).contains(Integer.valueOf(ByteBuffer.wrap(data).getInt()))) {
            this.pendingBlockData = data;
        }
    }

    @Override
    public final void endMasterElement(int id) throws ParserException {
        super.endMasterElement(id);
        LinkedHashMap fonts = this.fontDataByTimestamp;
        if (id == 24999) {
            byte[] data = this.pendingBlockData;
            if (data != null) {
                fonts.put(Long.valueOf(this.blockTimeUs), data);
                // This running total feeds the 33554432-byte cap in binaryElement.
                this.totalFontBytes = data.length + this.totalFontBytes;
            }
            this.pendingBlockData = null;
        }
        // Formats are re-sent only when at least one blob is stored.
        if (id != 423732329 || fonts.isEmpty()) {
            return;
        }
        Iterator it = this.pendingFontRequests.iterator();
        while (it.hasNext()) {
            Pair request = (Pair) it.next();
            ((TrackOutput) request.getFirst()).format(addFontsToFormat((Format) request.getSecond()));
        }
    }

    /**
     * Builds a copy of format whose metadata gains one FontEntry per stored blob, in insertion
     * order, each labelled with the same fixed string; a format without metadata starts from an
     * empty Metadata.
     */
    public final Format addFontsToFormat(Format format) {
        Collection fontData = this.fontDataByTimestamp.values();
        fontData.getClass();
        Iterable iterable = (Iterable) fontData;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new FontEntry((byte[]) it.next(),
              "nextlib/matroska-font"));
        }
        FontEntry[] entries = (FontEntry[]) arrayList.toArray(new FontEntry[0]);
        Format.Builder builder = format.buildUpon();
        Metadata metadata = format.metadata;
        if (metadata == null) {
            metadata = new Metadata();
        }
        FontEntry[] entriesCopy = (FontEntry[]) Arrays.copyOf(entries, entries.length);
        builder.setMetadata(metadata.copyWithAppendedEntries(entriesCopy));
        return builder.build();
    }

    @Override
    public final void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
        super.startMasterElement(id, contentPosition, contentSize);
        if (id == 174) {
            this.isWebVtt = false;
        }
        if (id == 24999) {
            this.blockTimeUs = contentPosition;
            this.pendingBlockData = null;
        }
    }

    @Override
    public final void stringElement(int id, String codecId) throws ParserException {
        if (id == 134) {
            boolean webVtt = codecId.equals("D_WEBVTT/SUBTITLES") ||
              codecId.equals("D_WEBVTT/CAPTIONS");
            // isWebVtt reflects only the latest id-134 string and is reset when an id 174 element
            // starts.
            this.isWebVtt = webVtt;
            if (webVtt) {
                // Both WebVTT variants reach the base parser as "S_TEXT/WEBVTT"; any other codec
                // id passes through unchanged.
                super.stringElement(id, "S_TEXT/WEBVTT");
                return;
            }
        }
        super.stringElement(id, codecId);
    }
}
