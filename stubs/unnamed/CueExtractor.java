/*
 * Buffers the whole input, doubling the array when it fills, and parses it once at end of input.
 * Each parsed cue group becomes a key-frame sample, which is written at once unless it ends before
 * a pending seek time, and is kept so it can be written again after a later seek.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for media3's SubtitleExtractor, whose sample list and seek time its parse lambda uses:
 * the whole subtitle file is read, handed to the real SubtitleParser, and each CuesWithTiming is
 * written to one text track as a CueEncoder sample.
 */
public final class CueExtractor implements StreamExtractor {
    public final List<EncodedSample> samples = new ArrayList<>();
    public long seekTimeUs = C.TIME_UNSET;
    private final SubtitleParser parser;
    private final Format format;
    private final CueEncoder cueEncoder = new CueEncoder();
    private byte[] data = new byte[1024];
    private int size;
    private boolean parsed;
    private boolean seekPending;
    private TrackOutput trackOutput;

    public CueExtractor(SubtitleParser parser, Format format) {
        this.parser = parser;
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, C.TRACK_TYPE_TEXT);
        Format.Builder builder = format != null ? format.buildUpon() : new Format.Builder();
        trackOutput.format(builder
                .setSampleMimeType(MimeTypes.APPLICATION_MEDIA3_CUES)
                .setCodecs(format != null ? format.sampleMimeType : null)
                .setCueReplacementBehavior(parser.getCueReplacementBehavior())
                .build());
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (parsed) {
            if (seekPending) {
                // After a seek the samples already parsed are written again from the seek time.
                seekPending = false;
                // Writes again only the samples that start at or after the seek time, so a cue
                // that began earlier but is still showing is not written again.
                for (EncodedSample sample : samples) {
                    if (sample.timeUs >= seekTimeUs) {
                        writeSample(sample);
                    }
                }
            }
            return RESULT_END_OF_INPUT;
        }
        if (size == data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        int read = input.read(data, size, data.length - size);
        if (read != C.RESULT_END_OF_INPUT) {
            size += read;
            return RESULT_CONTINUE;
        }
        parsed = true;
        parser.parse(data, 0, size, SubtitleParser.OutputOptions.allCues(), this::addCues);
        return RESULT_END_OF_INPUT;
    }

    private void addCues(CuesWithTiming cuesWithTiming) {
        EncodedSample sample = new EncodedSample(cuesWithTiming.startTimeUs, cueEncoder.encode(cuesWithTiming.cues, cuesWithTiming.durationUs));
        samples.add(sample);
        if (seekTimeUs == C.TIME_UNSET || cuesWithTiming.endTimeUs >= seekTimeUs) {
            writeSample(sample);
        }
    }

    /** Writes one sample to the text track as a key frame. */
    public void writeSample(EncodedSample sample) {
        trackOutput.sampleData(new ParsableByteArray(sample.data), sample.data.length);
        trackOutput.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, sample.data.length, 0, null);
    }

    @Override
    public void seek(long position, long timeUs) {
        seekTimeUs = timeUs;
        seekPending = parsed;
    }

    @Override
    public void release() {
        parser.reset();
    }
}
