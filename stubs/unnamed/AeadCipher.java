package unnamed;

import net.schmizz.sshj.transport.cipher.Cipher;

/**
 * Stands in for sshj's net.schmizz.sshj.transport.cipher.Cipher under its recovered name and
 * member names: getNonceLength is getIVSize, getKeyLength getBlockSize, getOverhead
 * getAuthenticationTagSize, updateAad updateAAD, processPacket updateWithAAD, setPacketIndex
 * setSequenceNumber, init(direction, ...) init(Mode, ...) with the javax.crypto direction.
 */
public interface AeadCipher extends Cipher {
    int getNonceLength();

    int getKeyLength();

    int getOverhead();

    void updateAad(byte[] data, int offset);

    void setPacketIndex(long index);

    void processPacket(byte[] data, int offset, int length);

    void init(int direction, byte[] key, byte[] iv);

    @Override
    default int getBlockSize() {
        return getKeyLength();
    }

    @Override
    default int getIVSize() {
        return getNonceLength();
    }

    @Override
    default int getAuthenticationTagSize() {
        return getOverhead();
    }

    @Override
    default void init(Cipher.Mode mode, byte[] key, byte[] iv) {
        init(mode == Cipher.Mode.Encrypt ? javax.crypto.Cipher.ENCRYPT_MODE : javax.crypto.Cipher.DECRYPT_MODE, key, iv);
    }

    @Override
    default void updateAAD(byte[] data, int offset, int length) {
        // The length argument is dropped here, whereas sshj's updateAAD takes exactly that many
        // bytes as associated data.
        updateAad(data, offset);
    }

    @Override
    default void updateAAD(byte[] data) {
        updateAad(data, 0);
    }

    @Override
    default void updateWithAAD(byte[] data, int offset, int aadLength, int inputLength) {
        // The aadLength argument is not passed on, whereas sshj's updateWithAAD treats the first
        // aadLength bytes as associated data.
        processPacket(data, offset, inputLength);
    }

    @Override
    default void setSequenceNumber(long sequenceNumber) {
        setPacketIndex(sequenceNumber);
    }
}
