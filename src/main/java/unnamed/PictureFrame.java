/*
 * Picture metadata entry. parse reads its fields in a fixed order from a ParsableByteArray. An
 * instance hands its image bytes and picture type to a MetadataWriter. Equality and hashing cover
 * every field, including the contents of the byte array.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
   public final int pictureType;
   public final String mimeType;
   public final String description;
   public final int width;
   public final int height;
   public final int colorDepth;
   public final int colorCount;
   public final byte[] data;

   public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
      this.pictureType = pictureType;
      this.mimeType = mimeType;
      this.description = description;
      this.width = width;
      this.height = height;
      this.colorDepth = colorDepth;
      this.colorCount = colorCount;
      this.data = data;
   }

   /**
    * Reads in this order: type, length-prefixed ASCII MIME type, length-prefixed UTF-8
    * description, width, height, colour depth, colour count, then a length and that many data
    * bytes. Each int is a big-endian four-byte read.
    */
   public static PictureFrame parse(ParsableByteArray source) {
      int pictureType = source.readInt();
      // The MIME type is normalized through MimeTypeUtils before it is stored, so equals later
      // compares the normalized form.
      String mimeType = MimeTypeUtils.normalize(source.readString(source.readInt(), StandardCharsets.US_ASCII));
      String description = source.readString(source.readInt(), StandardCharsets.UTF_8);
      int width = source.readInt();
      int height = source.readInt();
      int colorDepth = source.readInt();
      int colorCount = source.readInt();
      int length = source.readInt();
      // Rejects a negative length, or one larger than the whole backing array, before allocating,
      // so a corrupt length field cannot request an oversized array.
      if (length < 0 || length > source.getData().length) {
         throw new IndexOutOfBoundsException("Picture data length " + length + " exceeds the available " + source.getData().length + " bytes");
      }
      byte[] data = new byte[length];
      source.readBytes(data, 0, length);
      return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
   }

   @Override
   public final void writeTo(MetadataWriter writer) {
      // Only the data and the picture type are passed on; the other fields serve equality, hashing
      // and toString.
      writer.populatePicture(this.data, this.pictureType);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || PictureFrame.class != other.getClass()) {
         return false;
      } else {
         PictureFrame frame = (PictureFrame)other;
         return this.pictureType == frame.pictureType
            && this.mimeType.equals(frame.mimeType)
            && this.description.equals(frame.description)
            && this.width == frame.width
            && this.height == frame.height
            && this.colorDepth == frame.colorDepth
            && this.colorCount == frame.colorCount
            && Arrays.equals(this.data, frame.data);
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 17 * 31 = 527 plus the picture type, then folds each field with multiplier 31,
      // data last through Arrays.hashCode, matching the fields that equals compares.
      int hash = (527 + this.pictureType) * 31;
      int mimeHash = HashUtils.mixString(this.mimeType, hash, 31);
      int rest = ((((HashUtils.mixString(this.description, mimeHash, 31) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
      return Arrays.hashCode(this.data) + rest;
   }

   @Override
   public final String toString() {
      return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
   }
}
