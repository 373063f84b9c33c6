/*
 * Holds text as UTF-16 code units and writes it in ASN.1 BMPString form, two big-endian bytes per
 * char. The body follows a varint prefix equal to twice the char count, and tag 30 is passed to
 * writeTagIf together with the implicit flag. Instances come from a String, a char array, or raw
 * big-endian bytes that must have even length. Equality and hashing look only at the char
 * contents.
 */
package unnamed;

import java.util.Arrays;
import org.bouncycastle.asn1.ASN1String;

public final class BmpString extends AsnObject implements ASN1String {

   public static final ImplicitTaggedType TYPE = new ImplicitTaggedType(BmpString.class, (byte) 0);
   public final char[] chars;

   @Override
   public boolean asn1Equals(AsnObject other) {
      if (!(other instanceof BmpString)) {
         return false;
      } else {
         BmpString that = (BmpString) other;
         return Arrays.equals(this.chars, that.chars);
      }
   }

   @Override
   public int hashCode() {
      if (this.chars == null) {
         return 0;
      } else {
         // Seeds the hash with length + 1 and folds chars from last to first as (hc * 257) ^ c;
         // for "A" (65): hc = 2, then 514 ^ 65 = 579.
         int hc = this.chars.length + 1;
         int i = this.chars.length;

         while (--i >= 0) {
            hc = hc * 257 ^ this.chars[i];
         }

         return hc;
      }
   }

   @Override
   public void encode(Bridge buffer, boolean implicit) {
      char[] chars;
      int length;

      chars = this.chars;
      length = chars.length;

      buffer.writeTagIf(30, implicit);

      // The prefix counts bytes, not chars, so three chars give a prefix of 6.
      buffer.writeVarint(length << 1);

      byte[] buf = new byte[8];
      int i = 0;
      // Rounds length down to a multiple of 4 so the loop always reads four chars at once; length
      // 6 gives end 4, so one 8-byte block is written and two chars are left for the tail.
      final int end = length & -4;
      while (i < end) {
         char c0 = chars[i];
         char c1 = chars[i + 1];
         char c2 = chars[i + 2];
         char c3 = chars[i + 3];
         i += 4;

         buf[0] = (byte) (c0 >> 8);
         buf[1] = (byte) c0;
         buf[2] = (byte) (c1 >> 8);
         buf[3] = (byte) c1;
         buf[4] = (byte) (c2 >> 8);
         buf[5] = (byte) c2;
         buf[6] = (byte) (c3 >> 8);
         buf[7] = (byte) c3;

         buffer.writeBytes(buf, 0, 8);
      }
      // At most three chars remain here, so they fit in the 8-byte buffer reused from the loop; a
      // zero-length string writes only the tag and prefix.
      if (i < length) {
         int bufOff = 0;
         do {
            char c = chars[i++];

            buf[bufOff++] = (byte) (c >> 8);
            buf[bufOff++] = (byte) c;
         } while (i < length);

         buffer.writeBytes(buf, 0, bufOff);
      }
   }

   @Override
   public boolean isConstructed() {
      return false;
   }

   @Override
   public int encodedLength(boolean forAsn1Encoding) {
      // Uses the byte count, matching the prefix written by encode.
      int length = this.chars.length << 1;
      return Bridge.lengthPrefixedSize(length, forAsn1Encoding);
   }

   @Override
   public String toString() {
      return getString();
   }

   public BmpString(String string) {
      if (string == null) {
         ArgChecker.checkNotNull("'string' cannot be null");
         throw null;
      }
      this.chars = string.toCharArray();
   }

   /**
    * Keeps the given array reference as is, with no null check, unlike the other two constructors.
    */
   public BmpString(char[] chars) {
      this.chars = chars;
   }

   public BmpString(byte[] string) {
      if (string == null) {
         ArgChecker.checkNotNull("'string' cannot be null");
         throw null;
      }
      int byteLen = string.length;
      // Each char needs exactly two bytes, so an odd byte count cannot be decoded.
      if ((byteLen & 1) != 0) {
         ArgChecker.fail("malformed BMPString encoding encountered");
         throw null;
      }
      int charLen = byteLen / 2;
      char[] cs = new char[charLen];
      int i = 0;
      int si = 0;
      while (i != charLen) {
         // The high byte comes first; bytes 0x00 0x41 give 'A'. Masking the low byte with 0xff
         // keeps its sign bits out of the high byte, and the char cast drops the sign-extended
         // upper bits of the shift.
         cs[i] = (char) ((string[si] << 8) | (string[si + 1] & 0xff));
         ++i;
         si += 2;
      }
      this.chars = cs;
   }

   @Override
   public String getString() {
      return new String(this.chars);
   }
}
