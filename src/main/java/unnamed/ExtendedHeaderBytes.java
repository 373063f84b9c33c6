/*
 * Snapshots three extra int values from an ExtendedHeader, alongside the fields the parent
 * captures. To serialize, it takes the parent's byte array, writes each extra into it as an int
 * and returns that same array.
 */
package unnamed;

public final class ExtendedHeaderBytes extends HeaderBytes {
    public final int firstExtra;
    public final int secondExtra;
    public final int thirdExtra;

    public ExtendedHeaderBytes(ExtendedHeader mediaHeader) {
        super(mediaHeader);
        this.firstExtra = mediaHeader.firstExtra;
        this.secondExtra = mediaHeader.secondExtra;
        this.thirdExtra = mediaHeader.thirdExtra;
    }

    // Writes the extra values at byte offsets 16, 20 and 24.
    @Override
    public final byte[] toBytes() {
        // The parent's bytes come first, so the extras are written over whatever the parent put at
        // those offsets.
        byte[] bytes = super.toBytes();
        CommonUtils.putInt(bytes, this.firstExtra, 16);
        CommonUtils.putInt(bytes, this.secondExtra, 20);
        CommonUtils.putInt(bytes, this.thirdExtra, 24);
        return bytes;
    }
}
