/*
 * Reads an AV1 sequence header OBU field by field, in the order the AV1 syntax sets, and keeps
 * eight values: the profile, six header flags and the order-hint width. The payload is copied
 * through a read-only view, so the caller's buffer position does not move. One le0 then walks the
 * copy from the profile through the color config. Many later fields exist only when earlier ones
 * have certain values, so the reads must stay in this order.
 */
package unnamed;

import androidx.media3.container.ObuParser;
import java.nio.ByteBuffer;

/**
    Parses AV1 sequence headers.
 */
public final class Av1SequenceHeader {
    public final int profile;
    public final boolean reducedStillPictureHeader;
    public final boolean decoderModelInfoPresent;
    public final boolean initialDisplayDelayPresent;
    public final boolean frameIdNumbersPresent;
    public final boolean forceIntegerMv;
    public final boolean forceScreenContentTools;
    public final int orderHintBits;

    public Av1SequenceHeader(ObuParser.Obu obu) {
        byte obuType = (byte) obu.type;
        ByteBuffer payload = obu.payload;
        boolean subsamplingX = false;
        boolean subsamplingY = true;
        // ar0.y is given the result of comparing the OBU type with 1, which is the AV1 sequence
        // header OBU type.
        ar0.y(obuType == 1);
        int remaining = payload.remaining();
        byte[] data = new byte[remaining];
        payload.asReadOnlyBuffer().get(data);
        le0 bits = new le0(data, remaining);
        // seq_profile comes first because the color config depends on it: only profile 2 reads a
        // 12-bit flag, and profile 1 has no monochrome flag.
        this.profile = bits.g(3);
        bits.n();
        // With reduced_still_picture_header set, AV1 sends just a 5-bit level and no timing,
        // decoder-model or operating-point data, so both presence flags are fixed to false.
        if (this.reducedStillPictureHeader = bits.f()) {
            bits.g(5);
            this.decoderModelInfoPresent = false;
            initialDisplayDelayPresent = false;
        } else {
            // When timing info is present, its first 64 bits are two 32-bit fields,
            // num_units_in_display_tick and time_scale.
            if (bits.f()) {
                // Timing info.
                bits.o(64);
                if (bits.f()) {
                    // num_ticks_per_picture_minus_1 is a uvlc. Zero bits are counted up to the
                    // first one bit, then that many value bits are skipped. For example, 3 zeros
                    // means 3 more bits. With 32 or more zeros, AV1 reads no value bits.
                    int leadingZeros = 0;
                    while (!bits.f()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        bits.o(leadingZeros);
                    }
                }
                if (this.decoderModelInfoPresent = bits.f()) {
                    // decoder_model_info takes 5 + 32 + 5 + 5 = 47 bits.
                    bits.o(47);
                }
            } else {
                this.decoderModelInfoPresent = false;
            }
            initialDisplayDelayPresent = bits.f();
            int operatingPointsMinusOne = bits.g(5);
            // The count is stored minus one, so a value of 0 still runs the loop once.
            for (int i = 0; i <= operatingPointsMinusOne; i++) {
                // operating_point_idc is 12 bits. A level above 7 is followed by a one-bit tier.
                bits.o(12);
                if (i == 0) {
                    if (bits.g(5) > 7) {
                        bits.f();
                    }
                } else if (bits.g(5) > 7) {
                    bits.n();
                }
                if (this.decoderModelInfoPresent) {
                    bits.n();
                }
                // The 4-bit initial_display_delay_minus_1 follows only when the global flag and
                // this point's own flag are both set.
                if (initialDisplayDelayPresent && bits.f()) {
                    if (i == 0) {
                        bits.g(4);
                    } else {
                        bits.o(4);
                    }
                }
            }
        }
        int frameWidthBits = bits.g(4);
        int frameHeightBits = bits.g(4);
        // Each size field is one bit wider than its stored bit count. A 4-bit value of 10 means an
        // 11-bit max_frame_width_minus_1.
        bits.o(frameWidthBits + 1);
        bits.o(frameHeightBits + 1);
        boolean idNumbersPresent;
        if (!this.reducedStillPictureHeader) {
            idNumbersPresent = bits.f();
            frameIdNumbersPresent = idNumbersPresent;
        } else {
            frameIdNumbersPresent = false;
            idNumbersPresent = false;
        }
        if (idNumbersPresent) {
            bits.o(4);
            bits.o(3);
        }
        // These 3 bits are use_128x128_superblock, enable_filter_intra and
        // enable_intra_edge_filter.
        bits.o(3);
        if (this.reducedStillPictureHeader) {
            forceIntegerMv = true;
            forceScreenContentTools = true;
            this.orderHintBits = 0;
        } else {
            bits.o(4);
            boolean orderHintEnabled = bits.f();
            if (orderHintEnabled) {
                bits.o(2);
            }
            boolean screenContentTools;
            // seq_choose_screen_content_tools set means SELECT. That is stored as true and counts
            // as enabled for the integer-MV step.
            if (bits.f()) {
                forceScreenContentTools = true;
                screenContentTools = true;
            } else {
                screenContentTools = bits.f();
                forceScreenContentTools = screenContentTools;
            }
            if (screenContentTools) {
                if (bits.f()) {
                    forceIntegerMv = true;
                } else {
                    forceIntegerMv = bits.f();
                }
            } else {
                // Without screen content tools, AV1 sets seq_force_integer_mv to SELECT, which is
                // stored as true like the choose branch above.
                forceIntegerMv = true;
            }
            if (orderHintEnabled) {
                // The stored value is one less than the width: a 3-bit value of 6 gives 7
                // order-hint bits.
                this.orderHintBits = bits.g(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        // These 3 bits are enable_superres, enable_cdef and enable_restoration.
        bits.o(3);
        // Color config.
        boolean highBitDepth = bits.f();
        // The 12-bit flag is sent only for profile 2 with high_bitdepth set.
        boolean twelveBit = this.profile == 2 && highBitDepth ? bits.f() : false;
        boolean monochrome = this.profile != 1 ? bits.f() : false;
        byte colorPrimaries;
        byte transferCharacteristics;
        byte matrixCoefficients;
        if (bits.f()) {
            colorPrimaries = (byte) bits.g(8);
            transferCharacteristics = (byte) bits.g(8);
            matrixCoefficients = (byte) bits.g(8);
        } else {
            matrixCoefficients = 0;
            colorPrimaries = 0;
            transferCharacteristics = 0;
        }
        // Monochrome streams read only color_range. Otherwise primaries 1, transfer 13 and matrix
        // 0 (BT.709, sRGB, identity) make AV1 omit color_range and subsampling, so that case skips
        // the branch.
        if (monochrome) {
            bits.n();
        } else if (colorPrimaries != 1 || transferCharacteristics != 13 || matrixCoefficients != 0) {
            bits.n();
            // Profile 0 gives 4:2:0 (both flags true) and profile 1 gives 4:4:4 (both false).
            // Profile 2 gives 4:2:2 below 12 bits. Only 12-bit profile 2 reads the flags from the
            // stream.
            int seqProfile = this.profile;
            if (seqProfile == 0) {
                subsamplingX = true;
            } else if (seqProfile == 1) {
                subsamplingY = false;
            } else if (twelveBit) {
                // The second flag read is subsampling_y. It is parked in subsamplingX, then moved
                // across, and it stays false when subsampling_x is 0.
                boolean readSubsamplingX = bits.f();
                if (readSubsamplingX) {
                    subsamplingX = bits.f();
                }
                subsamplingY = subsamplingX;
                subsamplingX = readSubsamplingX;
            } else {
                subsamplingY = false;
                subsamplingX = true;
            }
            if (subsamplingX && subsamplingY) {
                // chroma_sample_position is sent only for 4:2:0.
                bits.g(2);
            }
        }
        // separate_uv_delta_q is the last color-config flag.
        bits.n();
    }
}
