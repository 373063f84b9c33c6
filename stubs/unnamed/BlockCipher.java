package unnamed;

import org.bouncycastle.crypto.engines.CAST5Engine;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.engines.CAST5Engine as the base of the CAST6
 * engine, which it extends: BouncyCastle's init and processBlock drive the subclass's setKey,
 * encryptBlock and decryptBlock (recovered with the offsets first, see below). roundF1..3 are the CAST round
 * functions F1..F3, readWord and writeWord BytesTo32bits and Bits32ToBytes, all handed on to a
 * CAST5Engine (they are protected there).
 */
public abstract class BlockCipher extends CAST5Engine {
    private static final Rounds ROUNDS = new Rounds();

    public abstract int encryptBlock(int inOff, int outOff, byte[] in, byte[] out);

    public abstract int decryptBlock(int inOff, int outOff, byte[] in, byte[] out);

    /**
     * The recovered names of the two block methods are the wrong way round: the one recovered as
     * decryptBlock takes the round keys in ascending order, which is CAST encryption, so
     * BouncyCastle's encryptBlock runs it (and decryptBlock runs the recovered encryptBlock).
     */
    @Override
    protected int encryptBlock(byte[] src, int srcIndex, byte[] dst, int dstIndex) {
        return decryptBlock(srcIndex, dstIndex, src, dst);
    }

    @Override
    protected int decryptBlock(byte[] src, int srcIndex, byte[] dst, int dstIndex) {
        return encryptBlock(srcIndex, dstIndex, src, dst);
    }

    public static int roundF1(int data, int maskingKey, int rotationKey) {
        return ROUNDS.f1(data, maskingKey, rotationKey);
    }

    public static int roundF2(int data, int maskingKey, int rotationKey) {
        return ROUNDS.f2(data, maskingKey, rotationKey);
    }

    public static int roundF3(int data, int maskingKey, int rotationKey) {
        return ROUNDS.f3(data, maskingKey, rotationKey);
    }

    public static int readWord(byte[] bytes, int offset) {
        return ROUNDS.readWord(bytes, offset);
    }

    public static void writeWord(byte[] bytes, int word, int offset) {
        ROUNDS.writeWord(word, bytes, offset);
    }

    private static final class Rounds extends CAST5Engine {
        int f1(int data, int maskingKey, int rotationKey) {
            return F1(data, maskingKey, rotationKey);
        }

        int f2(int data, int maskingKey, int rotationKey) {
            return F2(data, maskingKey, rotationKey);
        }

        int f3(int data, int maskingKey, int rotationKey) {
            return F3(data, maskingKey, rotationKey);
        }

        int readWord(byte[] bytes, int offset) {
            return BytesTo32bits(bytes, offset);
        }

        void writeWord(int word, byte[] bytes, int offset) {
            Bits32ToBytes(word, bytes, offset);
        }
    }
}
