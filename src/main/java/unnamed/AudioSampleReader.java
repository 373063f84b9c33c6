/*
 * Splits a byte stream into audio samples with a three-state machine that keeps its state across
 * calls to b. State 0 scans for a two-byte sync word. State 1 collects a fixed-size header into
 * scratchBytes and parses it. State 2 forwards the sample body to trackOutput until sampleSize
 * bytes are counted, then emits the sample and returns to state 0. The b path for variant 0 uses
 * 0x0B 0x77 with a 128-byte header, and any other value uses 0xAC 0x40/0x41 with 16 bytes. g must
 * run first to create trackOutput, f sets the start time, and c rewinds to scanning but keeps the
 * last format.
 */
package unnamed;

import java.util.Objects;

public final class AudioSampleReader implements qo1 {
    /**
     * Read by the header parsers once a whole header has been copied in; the constructor sizes it
     * to 128 or 16 bytes.
     */
    public final le0 bitArray;
    /**
     * Built on bitArray.b; its array a receives the sync bytes and then the header, and the whole
     * header is written to trackOutput from it.
     */
    public final yv4 scratchBytes;
    public String trackFormatId;
    /**
     * Created in g; b calls getClass() on it first, so calling b before g throws
     * NullPointerException.
     */
    public ta7 trackOutput;
    /**
     * Last format sent to trackOutput; a new one is built only when a parsed header differs from
     * it.
     */
    public k72 format;
    /**
     * Time of the next sample; starts at the sentinel -9223372036854775807 and advances by
     * sampleDurationUs after each emitted sample.
     */
    public long timeUs;
    /**
     * 0 scans for sync, 1 reads the header, 2 copies the sample body.
     */
    public byte state;
    /**
     * Bytes of the current frame seen so far, header included: 2 after sync, headerSize after the
     * header, sampleSize at the end.
     */
    public int bytesRead;
    /**
     * Whether the previous byte was the first sync byte; it is kept across chunks, so a sync word
     * split between two calls is still found.
     */
    public boolean syncFound;
    /**
     * Total frame length taken from the header, counting the header bytes already written.
     */
    public int sampleSize;
    public long sampleDurationUs;
    public final String trackId;
    public final int roleFlags;
    public final String mimeHint;

    public byte variant;

    @Override
    public final void b(yv4 chunk) {
        switch (variant) {
            case 0: {
                trackOutput.getClass();
                // The outer loop re-enters the state dispatch after every transition, so one chunk
                // can carry the end of one frame plus the sync word, header and body of the next.
                while (chunk.a() > 0) {
                    int state = this.state;
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                // Reads no more than what remains of the frame. For example, with
                                // sampleSize 1536, bytesRead 1000 and 800 bytes available, it
                                // copies 536 and leaves 264 for the next sync search.
                                int readSize = Math.min(chunk.a(), sampleSize - bytesRead);
                                trackOutput.e(readSize, chunk);
                                bytesRead += readSize;
                                if (bytesRead == sampleSize) {
                                    ar0.O(timeUs != -9223372036854775807L);
                                    // Emits the finished frame as sampleSize bytes at timeUs, then
                                    // steps the time so consecutive frames follow each other.
                                    trackOutput.a(timeUs, 1, sampleSize, 0, null);
                                    timeUs += sampleDurationUs;
                                    this.state = 0;
                                }
                            }
                        } else {
                            int headerSize = 128;
                            byte[] headerArray = scratchBytes.a;
                            // Copies only the bytes the header still lacks, so a header split over
                            // chunks resumes at offset bytesRead; offsets 0 and 1 already hold the
                            // sync word.
                            int copySize = Math.min(chunk.a(), headerSize - this.bytesRead);
                            chunk.k(headerArray, this.bytesRead, copySize);
                            this.bytesRead += copySize;
                            if (this.bytesRead == 128) {
                                bitArray.m(0);
                                b6 syncInfo = da0.W(bitArray);
                                int bitrate = syncInfo.e;
                                int sampleRate = syncInfo.a;
                                int channelCount = syncInfo.b;
                                String mimeType = (String) syncInfo.f;
                                k72 format = this.format;
                                // Rebuilding only on a change keeps trackOutput.g from being
                                // called for every frame of a steady stream.
                                if (format == null || channelCount != format.J || sampleRate != format.L || !Objects.equals(mimeType, format.p)) {
                                    j72 builder = new j72();
                                    builder.a = trackFormatId;
                                    builder.n = e74.n(mimeHint);
                                    builder.o = e74.n(mimeType);
                                    builder.I = channelCount;
                                    builder.K = sampleRate;
                                    builder.d = trackId;
                                    builder.f = roleFlags;
                                    builder.j = bitrate;
                                    // For "audio/ac3" the bitrate is also stored in builder.i,
                                    // besides builder.j.
                                    if ("audio/ac3".equals(mimeType)) {
                                        builder.i = bitrate;
                                    }
                                    this.format = new k72(builder);
                                    trackOutput.g(this.format);
                                }
                                this.sampleSize = syncInfo.c;
                                // Frame duration in microseconds from syncInfo.d and format.L; for
                                // example, d 1536 with L 48000 gives 1536*1000000/48000 = 32000.
                                // Multiplying by 1000000L first keeps the product in long before
                                // the integer division.
                                this.sampleDurationUs = syncInfo.d * 1000000L / this.format.L;
                                scratchBytes.N(0);
                                // The header goes to trackOutput as the start of the sample, which
                                // is why bytesRead stays at headerSize and state 2 keeps counting
                                // toward sampleSize.
                                trackOutput.e(headerSize, scratchBytes);
                                this.state = 2;
                            }
                        }
                    } else {
                        // Look for the 0x0B 0x77 sync word
                        while (chunk.a() > 0) {
                            if (!syncFound) {
                                // Any byte other than 11 keeps scanning; nothing is buffered until
                                // the full word is seen.
                                syncFound = chunk.A() == 11;
                            } else {
                                int c = chunk.A();
                                if (c == 119) {
                                    syncFound = false;
                                    this.state = 1;
                                    byte[] scratch = scratchBytes.a;
                                    scratch[0] = 11;
                                    scratch[1] = (byte) 119;
                                    // bytesRead 2 makes the header read continue after the two
                                    // sync bytes just written into scratch.
                                    bytesRead = 2;
                                    // The break returns to the outer loop, which then dispatches
                                    // to state 1 with the rest of the chunk.
                                    break;
                                }
                                // A repeated 11 still counts as a possible first sync byte, so
                                // 0x0B 0x0B 0x77 matches.
                                syncFound = c == 11;
                            }
                        }
                    }
                }
                break;
            }
            default: {
                trackOutput.getClass();
                while (chunk.a() > 0) {
                    int state = this.state;
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                int readSize = Math.min(chunk.a(), sampleSize - bytesRead);
                                trackOutput.e(readSize, chunk);
                                bytesRead += readSize;
                                if (bytesRead == sampleSize) {
                                    ar0.O(timeUs != -9223372036854775807L);
                                    trackOutput.a(timeUs, 1, sampleSize, 0, null);
                                    timeUs += sampleDurationUs;
                                    this.state = 0;
                                }
                            }
                        } else {
                            int headerSize = 16;
                            byte[] headerArray = scratchBytes.a;
                            int copySize = Math.min(chunk.a(), headerSize - this.bytesRead);
                            chunk.k(headerArray, this.bytesRead, copySize);
                            this.bytesRead += copySize;
                            if (this.bytesRead == 16) {
                                bitArray.m(0);
                                e6 syncInfo = ar0.L0(bitArray);
                                int channelCount = syncInfo.a;
                                k72 format = this.format;
                                // Compares against a fixed count of 2 and "audio/ac4"; syncInfo.a
                                // goes into builder.K and so becomes format.L, the divisor used
                                // for sampleDurationUs below.
                                if (format == null || 2 != format.J || channelCount != format.L || !Objects.equals("audio/ac4", format.p)) {
                                    j72 builder = new j72();
                                    builder.a = trackFormatId;
                                    builder.n = e74.n(mimeHint);
                                    builder.o = e74.n("audio/ac4");
                                    builder.I = 2;
                                    builder.K = channelCount;
                                    builder.d = trackId;
                                    builder.f = roleFlags;
                                    this.format = new k72(builder);
                                    trackOutput.g(this.format);
                                }
                                this.sampleSize = syncInfo.b;
                                this.sampleDurationUs = syncInfo.c * 1000000L / this.format.L;
                                scratchBytes.N(0);
                                trackOutput.e(headerSize, scratchBytes);
                                this.state = 2;
                            }
                        }
                    } else {
                        // Look for the 0xAC 0x40 or 0xAC 0x41 sync word
                        while (chunk.a() > 0) {
                            if (!syncFound) {
                                syncFound = chunk.A() == 172;
                            } else {
                                int c = chunk.A();
                                // syncFound is updated before the match test, so 0xAC 0xAC 0x40
                                // still matches; after a match it is false, because 64 and 65
                                // differ from 172.
                                syncFound = c == 172;
                                if (c == 64 || c == 65) {
                                    boolean segmentedSample = (c == 65);
                                    this.state = 1;

                                    byte[] scratch = scratchBytes.a;
                                    scratch[0] = (byte) 172;
                                    // Restores whichever of 0x40 or 0x41 was seen, so the parser
                                    // reads the original header bytes.
                                    scratch[1] = !segmentedSample ? (byte) 64 : (byte) 65;
                                    bytesRead = 2;
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void g(vv1 output, oe7 idGenerator) {
        switch (variant) {
            case 0: {
                idGenerator.a();
                idGenerator.b();
                trackFormatId = idGenerator.e;
                idGenerator.b();
                // Both variants set up identically: the format id comes from idGenerator.e, and
                // the output is requested with idGenerator.d and 1.
                trackOutput = output.z(idGenerator.d, 1);
                break;
            }
            default: {
                idGenerator.a();
                idGenerator.b();
                trackFormatId = idGenerator.e;
                idGenerator.b();
                trackOutput = output.z(idGenerator.d, 1);
                break;
            }
        }
    }

    @Override
    public final void c() {
        switch (variant) {
            case 0: {
                // Returns to scanning with timeUs back at the constructor's sentinel; format,
                // sampleSize and sampleDurationUs are kept, so an identical next header does not
                // resend the format.
                state = 0;
                bytesRead = 0;
                syncFound = false;
                timeUs = -9223372036854775807L;
                break;
            }
            default: {
                state = 0;
                bytesRead = 0;
                syncFound = false;
                timeUs = -9223372036854775807L;
                break;
            }
        }
    }

    @Override
    public final void f(int flags, long time) {
        switch (variant) {
            case 0: {
                // flags are ignored; only the time is taken.
                timeUs = time;
                break;
            }
            default: {
                timeUs = time;
                break;
            }
        }
    }

    public AudioSampleReader(String trackId, int roleFlags, String mimeHint, byte variant) {
        this.variant = variant;
        // Variant 1 gets 16-byte buffers and every other value gets 128; the default branch leaves
        // bytesRead and syncFound at their Java defaults of 0 and false.
        switch (variant) {
            case 1: {
                this.bitArray = new le0(new byte[16], 16);
                this.scratchBytes = new yv4(this.bitArray.b);
                this.state = 0;
                this.bytesRead = 0;
                this.syncFound = false;
                this.timeUs = -9223372036854775807L;
                this.trackId = trackId;
                this.roleFlags = roleFlags;
                this.mimeHint = mimeHint;
                break;
            }
            default: {
                this.bitArray = new le0(new byte[128], 128);
                this.scratchBytes = new yv4(this.bitArray.b);
                this.state = 0;
                this.timeUs = -9223372036854775807L;
                this.trackId = trackId;
                this.roleFlags = roleFlags;
                this.mimeHint = mimeHint;
                break;
            }
        }
    }

    public AudioSampleReader(String mimeHint) {
        // Uses trackId null, roleFlags 0 and variant 0, which is the 128-byte header path.
        this(null, 0, mimeHint, (byte) 0);
    }
}
