/*
 * Contract for a byte transform that is reset with data and then processes data in a chosen
 * direction.
 */
package unnamed;

public interface ByteTransform {
    void reset(byte[] data);

    int process(boolean direction, byte[] data);
}
