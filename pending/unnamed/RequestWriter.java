package unnamed;

/**
 * A request that serializes itself into an SmbWriter. writeTo may throw BufferException.
 */
public interface RequestWriter {
   void writeTo(SmbWriter writer) throws BufferException;

   int structureSize();

   int getSize();
}
