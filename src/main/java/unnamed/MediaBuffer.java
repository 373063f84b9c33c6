/*
 * Contract for a named item buffer that supports seeking, reset and flushing.
 */
package unnamed;

public interface MediaBuffer {
    void reset();

    void seekTo(long position);

    Object peek();

    Object take();

    void put(Object item);

    void flush();

    String getName();
}
