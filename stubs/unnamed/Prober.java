package unnamed;

/**
 * Stands in for juniversalchardet's CharsetProber under another name, with the members its
 * subclass writes: getName is getCharSetName, feed(bytes, length) is handleData from offset 0
 * (answering 1 detecting, 2 found it, 3 not me), getConfidence and reset as in the library.
 */
public abstract class Prober {
    public abstract String getName();

    public abstract float getConfidence();

    public abstract int feed(byte[] buf, int length);

    public abstract void reset();
}
