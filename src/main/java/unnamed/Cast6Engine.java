/*
 * Sixteen-byte block cipher named CAST6 that expands a key into per-round tables and then runs
 * twelve rounds over four 32-bit words. setKey must run before encryptBlock or decryptBlock,
 * because both only read the maskingKeys and rotationKeys tables it fills. workBlock and the two
 * 192-entry constant tables are scratch state for that expansion. Both block methods apply six
 * rounds of one step ordering followed by six of the reversed ordering, and differ only in which
 * end of the key tables they start from.
 */
package unnamed;

public final class Cast6Engine extends BlockCipher {

    /**
     * Forty-eight key pairs, four per round: maskingKeys entries are 5-bit values from 0 to 31 and
     * rotationKeys entries are full words, passed together as the last two arguments of each round
     * function.
     */
    public final int[] maskingKeys = new int[48];
    public final int[] rotationKeys = new int[48];
    /**
     * Per-step constants for key expansion, in 24 rows of 8: roundRotationKeys holds a wrapping
     * arithmetic sequence and roundMaskKeys holds values from 0 to 31.
     */
    public final int[] roundMaskKeys = new int[192];
    public final int[] roundRotationKeys = new int[192];
    public final int[] workBlock = new int[8];

    @Override
    public final String getAlgorithmName() {
        return "CAST6";
    }

    @Override
    public final int getBlockSize() {
        return 16;
    }

    @Override
    public final int encryptBlock(int inOff, int outOff, byte[] in, byte[] out) {
        // The input needs 16 readable bytes from inOff, read as four words at offsets 0, 4, 8 and
        // 12.
        int x0 = BlockCipher.readWord(in, inOff);
        int x1 = BlockCipher.readWord(in, inOff + 4);
        int x2 = BlockCipher.readWord(in, inOff + 8);
        int x3 = BlockCipher.readWord(in, inOff + 12);
        // Round keys are used in reverse order.
        for (int round = 0; round < 6; round++) {
            // Round 0 uses key entries 44 to 47 and round 11 uses entries 0 to 3.
            int reversed = 11 - round;
            // In the first half, each step updates one word from its neighbour's freshly updated
            // value, in the order x2, x1, x0, x3.
            int newX2 = BlockCipher.roundF1(x3, this.rotationKeys[reversed << 2], this.maskingKeys[reversed << 2]) ^ x2;
            int index1 = (reversed << 2) + 1;
            x1 ^= BlockCipher.roundF2(newX2, this.rotationKeys[index1], this.maskingKeys[index1]);
            int index2 = (reversed << 2) + 2;
            x0 ^= BlockCipher.roundF3(x1, this.rotationKeys[index2], this.maskingKeys[index2]);
            int index3 = (reversed << 2) + 3;
            x3 ^= BlockCipher.roundF1(x0, this.rotationKeys[index3], this.maskingKeys[index3]);
            x2 = newX2;
        }
        // The second half runs the steps in the opposite order, x3, x0, x1, x2, still drawing keys
        // from the top of the tables downward.
        for (int round = 6; round < 12; round++) {
            int reversed = 11 - round;
            int index3 = (reversed << 2) + 3;
            x3 ^= BlockCipher.roundF1(x0, this.rotationKeys[index3], this.maskingKeys[index3]);
            int index2 = (reversed << 2) + 2;
            x0 ^= BlockCipher.roundF3(x1, this.rotationKeys[index2], this.maskingKeys[index2]);
            int index1 = (reversed << 2) + 1;
            x1 ^= BlockCipher.roundF2(x2, this.rotationKeys[index1], this.maskingKeys[index1]);
            x2 ^= BlockCipher.roundF1(x3, this.rotationKeys[reversed << 2], this.maskingKeys[reversed << 2]);
        }
        // The words go back out in the order they were read, and 16, the number of bytes written,
        // is returned.
        int[] words = {x0, x1, x2, x3};
        BlockCipher.writeWord(out, words[0], outOff);
        BlockCipher.writeWord(out, words[1], outOff + 4);
        BlockCipher.writeWord(out, words[2], outOff + 8);
        BlockCipher.writeWord(out, words[3], outOff + 12);
        return 16;
    }

    @Override
    public final int decryptBlock(int inOff, int outOff, byte[] in, byte[] out) {
        int x0 = BlockCipher.readWord(in, inOff);
        int x1 = BlockCipher.readWord(in, inOff + 4);
        int x2 = BlockCipher.readWord(in, inOff + 8);
        int x3 = BlockCipher.readWord(in, inOff + 12);
        // Key entries are taken from index 0 upward here, so round 0 uses entries 0 to 3, the
        // mirror of encryptBlock's indexing.
        for (int round = 0; round < 6; round++) {
            int newX2 = BlockCipher.roundF1(x3, this.rotationKeys[round << 2], this.maskingKeys[round << 2]) ^ x2;
            int index1 = (round << 2) + 1;
            x1 ^= BlockCipher.roundF2(newX2, this.rotationKeys[index1], this.maskingKeys[index1]);
            int index2 = (round << 2) + 2;
            x0 ^= BlockCipher.roundF3(x1, this.rotationKeys[index2], this.maskingKeys[index2]);
            int index3 = (round << 2) + 3;
            x3 ^= BlockCipher.roundF1(x0, this.rotationKeys[index3], this.maskingKeys[index3]);
            x2 = newX2;
        }
        for (int round = 6; round < 12; round++) {
            int base = round << 2;
            int index3 = base + 3;
            x3 ^= BlockCipher.roundF1(x0, this.rotationKeys[index3], this.maskingKeys[index3]);
            int index2 = base + 2;
            x0 ^= BlockCipher.roundF3(x1, this.rotationKeys[index2], this.maskingKeys[index2]);
            int index1 = base + 1;
            x1 ^= BlockCipher.roundF2(x2, this.rotationKeys[index1], this.maskingKeys[index1]);
            x2 ^= BlockCipher.roundF1(x3, this.rotationKeys[base], this.maskingKeys[base]);
        }
        int[] words = {x0, x1, x2, x3};
        BlockCipher.writeWord(out, words[0], outOff);
        BlockCipher.writeWord(out, words[1], outOff + 4);
        BlockCipher.writeWord(out, words[2], outOff + 8);
        BlockCipher.writeWord(out, words[3], outOff + 12);
        return 16;
    }

    /**
     * Nothing is cleared, so the key tables stay as setKey left them.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void setKey(byte[] key) {
        // Fill the per-round constant tables.
        int value = 1518500249;
        // The shift starts at 19 and steps by 17 modulo 32, giving 19, 4, 21, 6 and so on, while
        // the value grows by a fixed step and wraps in int arithmetic.
        int shift = 19;
        for (int block = 0; block < 24; block++) {
            for (int offset = 0; offset < 8; offset++) {
                int index = (block << 3) + offset;
                this.roundRotationKeys[index] = value;
                value += 1859775393;
                this.roundMaskKeys[index] = shift;
                shift = (shift + 17) & 31;
            }
        }
        // Keys shorter than 32 bytes are padded with zeros, only the first 32 bytes reach
        // workBlock, and arraycopy throws for keys longer than 64 bytes.
        byte[] keyBuffer = new byte[64];
        System.arraycopy(key, 0, keyBuffer, 0, key.length);
        for (int i = 0; i < 8; i++) {
            this.workBlock[i] = BlockCipher.readWord(keyBuffer, i << 2);
        }
        // Each of the 12 rounds consumes two constant rows, 2*round and 2*round+1. For example,
        // round 3 uses entries 48 to 55 and then 56 to 63, and writes its keys starting at index
        // 12.
        for (int round = 0; round < 12; round++) {
            int pair = round << 1;
            int first = pair << 3;
            // Eight chained steps each update one work word from the word just updated: 7 into 6,
            // 6 into 5, and on around to 0 into 7.
            int word6 = BlockCipher.roundF1(this.workBlock[7], this.roundRotationKeys[first], this.roundMaskKeys[first]) ^ this.workBlock[6];
            this.workBlock[6] = word6;
            this.workBlock[5] ^= BlockCipher.roundF2(word6, this.roundRotationKeys[first + 1], this.roundMaskKeys[first + 1]);
            int word4 = BlockCipher.roundF3(this.workBlock[5], this.roundRotationKeys[first + 2], this.roundMaskKeys[first + 2]) ^ this.workBlock[4];
            this.workBlock[4] = word4;
            this.workBlock[3] = BlockCipher.roundF1(word4, this.roundRotationKeys[first + 3], this.roundMaskKeys[first + 3]) ^ this.workBlock[3];
            this.workBlock[2] ^= BlockCipher.roundF2(this.workBlock[3], this.roundRotationKeys[first + 4], this.roundMaskKeys[first + 4]);
            int word1 = BlockCipher.roundF3(this.workBlock[2], this.roundRotationKeys[first + 5], this.roundMaskKeys[first + 5]) ^ this.workBlock[1];
            this.workBlock[1] = word1;
            this.workBlock[0] = BlockCipher.roundF1(word1, this.roundRotationKeys[first + 6], this.roundMaskKeys[first + 6]) ^ this.workBlock[0];
            this.workBlock[7] ^= BlockCipher.roundF2(this.workBlock[0], this.roundRotationKeys[first + 7], this.roundMaskKeys[first + 7]);
            // The same eight steps repeat with the next constant row.
            int second = ((pair + 1) << 3) + 0;
            int word6b = BlockCipher.roundF1(this.workBlock[7], this.roundRotationKeys[second], this.roundMaskKeys[second]) ^ this.workBlock[6];
            this.workBlock[6] = word6b;
            this.workBlock[5] ^= BlockCipher.roundF2(word6b, this.roundRotationKeys[second + 1], this.roundMaskKeys[second + 1]);
            int word4b = BlockCipher.roundF3(this.workBlock[5], this.roundRotationKeys[second + 2], this.roundMaskKeys[second + 2]) ^ this.workBlock[4];
            this.workBlock[4] = word4b;
            this.workBlock[3] = BlockCipher.roundF1(word4b, this.roundRotationKeys[second + 3], this.roundMaskKeys[second + 3]) ^ this.workBlock[3];
            this.workBlock[2] ^= BlockCipher.roundF2(this.workBlock[3], this.roundRotationKeys[second + 4], this.roundMaskKeys[second + 4]);
            int word1b = BlockCipher.roundF3(this.workBlock[2], this.roundRotationKeys[second + 5], this.roundMaskKeys[second + 5]) ^ this.workBlock[1];
            this.workBlock[1] = word1b;
            this.workBlock[0] = BlockCipher.roundF1(word1b, this.roundRotationKeys[second + 6], this.roundMaskKeys[second + 6]) ^ this.workBlock[0];
            this.workBlock[7] ^= BlockCipher.roundF2(this.workBlock[0], this.roundRotationKeys[second + 7], this.roundMaskKeys[second + 7]);
            // Round keys are taken after both passes: the low 5 bits of words 0, 2, 4 and 6 become
            // maskingKeys, and words 7, 5, 3 and 1 become rotationKeys.
            int keyIndex = round << 2;
            this.maskingKeys[keyIndex] = this.workBlock[0] & 31;
            this.maskingKeys[keyIndex + 1] = this.workBlock[2] & 31;
            this.maskingKeys[keyIndex + 2] = this.workBlock[4] & 31;
            this.maskingKeys[keyIndex + 3] = this.workBlock[6] & 31;
            this.rotationKeys[keyIndex] = this.workBlock[7];
            this.rotationKeys[keyIndex + 1] = this.workBlock[5];
            this.rotationKeys[keyIndex + 2] = this.workBlock[3];
            this.rotationKeys[keyIndex + 3] = this.workBlock[1];
        }
    }
}
