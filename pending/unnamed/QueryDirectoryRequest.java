package unnamed;

import java.util.EnumSet;

public final class QueryDirectoryRequest extends SmbRequest {
   public final int informationClass;
   public final EnumSet queryFlags;
   public final FileNameField fileName;

   public QueryDirectoryRequest(
      SmbDialect dialect, long sessionId, long treeId, FileNameField fileName, int informationClass, EnumSet queryFlags, int outputLength
   ) {
      // 33 is the fixed StructureSize of an SMB2 QUERY_DIRECTORY request.
      super(33, dialect, SmbCommand.SMB2_QUERY_DIRECTORY, sessionId, treeId, outputLength);
      this.informationClass = informationClass;
      this.queryFlags = queryFlags;
      this.fileName = fileName;
   }

   @Override
   public final void write(SmbWriter writer) {
      writer.putUInt16(this.structureSize);
      writer.putByte((byte)(int)(long)FlagValues.codeOf(this.informationClass));
      writer.putByte((byte)(int)CommonUtils.flagsFromEnums(this.queryFlags));
      writer.putUInt32(0L);
      this.fileName.encode(writer);
      // The name offset is 96: a 64-byte SMB2 header plus the 32-byte fixed request part.
      writer.putUInt16(96);
      // The name length is 2 bytes, which is "*" in UTF-16.
      writer.putUInt16(2);
      // Output is capped at 65536 bytes per credit. For example, 2 credits allow 131072 bytes.
      int limit = ((SmbNegotiated)this.dialect).creditCount << 16;
      writer.putUInt32(Math.min(this.maxOutputLength, limit));
      // Search pattern matching every entry.
      writer.putString("*", StringEncodings.UNICODE);
   }
}
