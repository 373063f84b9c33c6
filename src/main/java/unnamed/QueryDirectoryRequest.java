/*
 * Builds an SMB2 QUERY_DIRECTORY request with structure size 33 for one directory handle. It
 * always searches with the "*" pattern and caps the output buffer by the credits assigned to the
 * request.
 */
package unnamed;

import java.util.EnumSet;

import com.hierynomus.mssmb2.SMB2Dialect;
import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.SMB2MessageCommandCode;
import com.hierynomus.mssmb2.SMB2MultiCreditPacket;
import com.hierynomus.protocol.commons.Charsets;
import com.hierynomus.protocol.commons.EnumWithValue;
import com.hierynomus.smb.SMBBuffer;

public final class QueryDirectoryRequest extends SMB2MultiCreditPacket {
   public final int informationClass;
   public final EnumSet queryFlags;
   public final SMB2FileId fileName;

   public QueryDirectoryRequest(
      SMB2Dialect dialect, long sessionId, long treeId, SMB2FileId fileName, int informationClass, EnumSet queryFlags, int outputLength
   ) {
      super(33, dialect, SMB2MessageCommandCode.SMB2_QUERY_DIRECTORY, sessionId, treeId, outputLength);
      this.informationClass = informationClass;
      this.queryFlags = queryFlags;
      this.fileName = fileName;
   }

   @Override
   public final void writeTo(SMBBuffer writer) {
      writer.putUInt16(this.structureSize);
      // Information class and flags are each narrowed to one byte; the flag set is first combined
      // into a single value by EnumUtils.toLong.
      writer.putByte((byte)this.informationClass);
      writer.putByte((byte)(int)EnumWithValue.EnumUtils.toLong(this.queryFlags));
      writer.putUInt32(0L);
      this.fileName.write(writer);
      // Pattern offset 96 is the 64-byte SMB2 header plus 32 fixed request bytes, and length 2 is
      // the UTF-16LE size of "*".
      writer.putUInt16(96);
      writer.putUInt16(2);
      // Shifting by 16 allows 65536 bytes per credit; for example, 2 credits give 131072, and the
      // smaller of that and the maximum payload is written.
      int limit = this.getCreditsAssigned() << 16;
      writer.putUInt32(Math.min(this.getMaxPayloadSize(), limit));
      // Search pattern matching every entry.
      writer.putString("*", Charsets.UTF_16LE);
   }
}
