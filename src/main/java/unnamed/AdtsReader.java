/*
 * Splits a byte stream of audio frames into samples for a TrackOutput, using a three-state machine
 * that consume drives until its input is used up. findSampleStart scans for a two-byte sync
 * pattern, readHeader collects and parses four header bytes, and readSample forwards the rest of
 * the frame. The state, byte count and sync flag persist across consume calls, so one frame may
 * span many input chunks. createTracks must run before data arrives, and seek must set a time
 * before the first frame completes, because each frame's timestamp advances from that time.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.MimeTypes;

/**
 * Parses a continuous byte stream of audio frames and extracts individual frames.
 */
public final class AdtsReader implements ElementaryStreamReader {

  /**
   * Values of the state field; consume dispatches on them, and any other value reaches
   * Unreachable.fail.
   */
  private static final int STATE_FINDING_SAMPLE = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  /**
   * Holds four header bytes; byte 0 is fixed to 0xFF here because findSampleStart consumes that
   * sync byte and stores only the byte after it.
   */
  public final ParsableByteArray headerScratch;
  public final AdtsHeader frameHeader;
  public final String trackId;
  public final int selectionFlags;
  public final String language;

  public byte state = 0;
  /**
   * Bytes of the current header or frame handled so far; it is still 4 after a header, so
   * readSample counts the header toward frameSize.
   */
  public int bytesWritten;
  /**
   * Kept across consume calls so a sync pair split between two chunks is still found.
   */
  public boolean lastWasSyncByte;
  public TrackOutput output;
  public String formatId;
  public int frameSize;
  public long frameDurationUs;
  public boolean firstFrameWritten;
  public long timeUs;

  public AdtsReader(String trackId, int selectionFlags, String language) {
    this.headerScratch = new ParsableByteArray(4);
    this.headerScratch.getData()[0] = (byte) 0xff;
    this.frameHeader = new AdtsHeader();
    // Long.MIN_VALUE + 1 serves as the unset time; readSample will not finish a frame while timeUs
    // holds it.
    this.timeUs = -9223372036854775807L;
    this.trackId = trackId;
    this.selectionFlags = selectionFlags;
    this.language = language;
  }

  @Override
  public final void consume(ParsableByteArray data) {
    // Each pass hands the remaining bytes to the helper for the current state; a helper may return
    // early after changing state, and the loop continues in the new state.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SAMPLE:
          findSampleStart(data);
          break;

        case STATE_READING_HEADER:
          readHeader(data);
          break;

        case STATE_READING_SAMPLE:
          readSample(data);
          break;

        default:
          Unreachable.fail();
          return;
      }
    }
  }

  @Override
  public final void reset() {
    state = STATE_FINDING_SAMPLE;
    bytesWritten = 0;
    lastWasSyncByte = false;
    // firstFrameWritten is left unchanged, so the format is not sent again, and seek must set a
    // time before the next frame completes.
    timeUs = -9223372036854775807L;
  }

  @Override
  public final void seek(int flags, long time) {
    // flags is not read; time becomes the timestamp of the next completed frame.
    timeUs = time;
  }

  @Override
  public final void createTracks(ExtractorOutput output, TrackIdGenerator generator) {
    generator.startTrack();
    // formatId is read after the first generateNewId call and the track id after the second, so
    // these calls must stay in this order.
    generator.generateNewId();
    formatId = generator.formatId;
    generator.generateNewId();
    // Track type 1 is the audio type in Media3.
    this.output = output.track(generator.trackId, 1);
  }

  private void findSampleStart(ParsableByteArray data) {
    byte[] bytes = data.getData();
    int position = data.getPosition();
    int limit = data.limit();

    for (int sample = position; sample < limit; sample++) {
      int value = bytes[sample] & 255;
      boolean valid = value == 0xFF;
      // A 0xFF byte followed by a byte with its top three bits set marks a frame start.
      boolean headerCorrect = lastWasSyncByte && (value & 0xE0) == 0xE0;
      lastWasSyncByte = valid;
      if (headerCorrect) {
        // Continues after the second sync byte, so readHeader reads header bytes 2 and 3.
        data.setPosition(sample + 1);
        lastWasSyncByte = false;
        headerScratch.getData()[1] = bytes[sample];
        bytesWritten = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }

    // No sync pair in this chunk: every byte is skipped, and only lastWasSyncByte carries over.
    data.setPosition(limit);
  }

  private void readHeader(ParsableByteArray data) {
    // Copies only the missing header bytes; with 2 written and 1 byte left, it copies 1 and
    // returns to wait for more input.
    int toCopyFrameHeader = Math.min(data.bytesLeft(), 4 - bytesWritten);
    data.readBytes(headerScratch.getData(), bytesWritten, toCopyFrameHeader);
    bytesWritten += toCopyFrameHeader;
    if (bytesWritten < 4) {
      return;
    }

    headerScratch.setPosition(0);
    int headerReadToInt = headerScratch.readInt();
    AdtsHeader adtsHeader = frameHeader;
    // On a failed parse the four bytes are dropped and the next four input bytes are read as a
    // header, with no new sync search.
    if (!adtsHeader.parse(headerReadToInt)) {
      bytesWritten = 0;
      state = STATE_READING_HEADER;
      return;
    }

    frameSize = adtsHeader.frameSize;
    // The format is built once, from the first valid header; later headers only supply frameSize.
    if (!firstFrameWritten) {
      // Example: 1024 samples at 44100 Hz give 1024000000 / 44100 = 23219 µs after integer
      // division.
      frameDurationUs = 1000000L * (long) adtsHeader.samplesPerFrame / adtsHeader.sampleRate;
      FormatBuilder formatBuilder = new FormatBuilder();
      formatBuilder.id = formatId;
      formatBuilder.language = androidx.media3.common.util.Util.normalizeLanguageCode(language);
      formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(adtsHeader.codecs);
      formatBuilder.maxInputSize = 4096;
      formatBuilder.channelCount = adtsHeader.channelCount;
      formatBuilder.sampleRate = adtsHeader.sampleRate;
      // The constructor's trackId argument becomes the container MIME type.
      formatBuilder.containerMimeType = trackId;
      formatBuilder.selectionFlags = selectionFlags;
      Format format = formatBuilder.build();
      output.format(format);
      firstFrameWritten = true;
    }

    headerScratch.setPosition(0);
    // The header bytes go to the output ahead of the frame body.
    output.sampleData(headerScratch, 4);
    state = STATE_READING_SAMPLE;
  }

  private void readSample(ParsableByteArray data) {
    // Example: frameSize 300 with 4 header bytes written leaves 296; if data holds only 100, those
    // are written and the rest waits for the next call.
    int toWrite = Math.min(data.bytesLeft(), frameSize - bytesWritten);
    output.sampleData(data, toWrite);
    bytesWritten = bytesWritten + toWrite;
    if (bytesWritten < frameSize) {
      return;
    }

    boolean timeUsChanged = timeUs != -9223372036854775807L;
    // Throws IllegalStateException if seek has set no time since construction or reset.
    Assertions.checkState(timeUsChanged);

    // Flag 1 is Media3's key-frame flag; the size is the whole frame, header included.
    output.sampleMetadata(timeUs, 1, frameSize, 0, null);
    timeUs = timeUs + frameDurationUs;
    bytesWritten = 0;
    state = STATE_FINDING_SAMPLE;
  }
}
