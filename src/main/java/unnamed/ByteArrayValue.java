/*
 * Wraps a raw byte array as a primitive AsnObject under implicit tag 11. Equality and hashing go
 * by content, and describe and toString render the bytes as an ASCII string.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends AsnObject implements Encodable {
   public static final ImplicitTaggedType TYPE = new ImplicitTaggedType(ByteArrayValue.class, (byte)11);
   /**
    * Stored without copying, so later changes to the caller's array also change this value's
    * equality, hash and encoding.
    */
   public final byte[] bytes;

   public ByteArrayValue(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final String describe() {
      return AsciiStrings.fromBytes(this.bytes);
   }

   @Override
   public final boolean asn1Equals(AsnObject other) {
      if (!(other instanceof ByteArrayValue)) {
         return false;
      }
      ByteArrayValue value = (ByteArrayValue)other;
      return Arrays.equals(this.bytes, value.bytes);
   }

   @Override
   public final int hashCode() {
      return AppUtils.hashBytes(this.bytes);
   }

   @Override
   public final void encode(Bridge out, boolean tagged) {
      // Passes code 18 and the tagged flag to the bridge's length-delimited writer; encodedLength
      // sizes the same prefix plus bytes.length, so the two must change together.
      out.writeLengthDelimited(18, tagged, this.bytes);
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final int encodedLength(boolean tagged) {
      return Bridge.lengthPrefixedSize(this.bytes.length, tagged);
   }

   @Override
   public final String toString() {
      return AsciiStrings.fromBytes(this.bytes);
   }
}
