package unnamed;

/** Stands in for the buffer pool a decoding holder (R8 tag 17) takes its buffers from. */
public interface BufferPool {
}
