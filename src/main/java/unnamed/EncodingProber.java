/*
 * Detects a character encoding by feeding bytes through a coding state machine. Each completed
 * character goes to both a frequency distribution and a context analyser, and confidence is the
 * higher of their two scores. The last byte of each buffer is kept in lastBytes, so a character
 * split across two feed calls can still be analysed. reset puts every part back to its starting
 * state before a new input is probed.
 */
package unnamed;

import java.util.Arrays;

public final class EncodingProber extends Prober {

    /**
     * A shared model built from the EucJpModel class and state tables, each packed by BitPacker,
     * plus the per-class character lengths.
     */
    public static final EucJpModel PROBER_CONFIG = new EucJpModel(new BitPacker(EucJpModel.CLASS_TABLE), 6,
        new BitPacker(EucJpModel.STATE_TABLE), EucJpModel.CHAR_LENGTHS, Strings.CHARSET_NAME);
    public ContextAnalyser contextAnalyser;
    public Distribution distribution;
    public byte[] lastBytes;
    public CodingStates stateMachine;
    public int state;

    @Override // unnamed.Prober
    public String getName() {
        return Strings.CHARSET_NAME;
    }

    @Override // unnamed.Prober
    public float getConfidence() {
        // Uses the distribution score only after more than 4 characters are counted, and -1
        // otherwise. For example, totalCount 10 with counts[0] 2 gives 8/10 = 0.8.
        float distribConf = this.distribution.totalCount > 4 ? ((float) (this.distribution.totalCount - this.distribution.counts[0])) / ((float) this.distribution.totalCount) : -1.0f;
        float confidence = this.contextAnalyser.getConfidence();
        return Math.max(distribConf, confidence);
    }

    @Override // unnamed.Prober
    public int feed(byte[] buf, int offset) {
        ContextAnalyser contextAnalyser = this.contextAnalyser;
        CodingStates stateMachine = this.stateMachine;
        Distribution distribution = this.distribution;
        byte[] tmpBytes = this.lastBytes;
        // offset acts as the number of bytes to read from buf, starting at index 0.
        for (int i = 0; i < offset; i++) {
            int res = stateMachine.nextState(buf[i]);
            // A result of 1 or 2 from the machine fixes the prober state and stops reading the
            // rest of the buffer.
            if (res == 1) {
                this.state = 3;
                break;
            }
            if (res == 2) {
                this.state = 2;
                break;
            }
            if (res == 0) {
                int charLength = stateMachine.currentCharLength;
                // At index 0 the character began in the previous buffer, so its analysis uses
                // tmpBytes: the saved last byte followed by this first byte.
                if (i == 0) {
                    tmpBytes[1] = buf[0];
                    distribution.analyse(tmpBytes, 0, charLength);
                    contextAnalyser.handleData(tmpBytes, 0, charLength);
                } else {
                    // Analysis starts one byte before i, so the completed character is taken as
                    // ending at i.
                    int begin = i - 1;
                    distribution.analyse(buf, begin, charLength);
                    contextAnalyser.handleData(buf, begin, charLength);
                }
            }
        }
        tmpBytes[0] = buf[offset - 1];
        // While still in state 1, after more than 100 counted characters, a confidence above 0.95
        // ends probing early with state 2.
        if (this.state == 1 && this.distribution.totalCount > 100) {
            float confidence = getConfidence();
            if (confidence > 0.95f) {
                this.state = 2;
            }
        }
        return this.state;
    }

    @Override // unnamed.Prober
    public void reset() {
        this.stateMachine.currentState = 0;
        this.state = 1;
        this.distribution.reset();
        this.contextAnalyser.reset();
        // Clearing the saved byte stops a stale byte from joining the first character of the next
        // input.
        Arrays.fill(this.lastBytes, (byte) 0);
    }
}
