/*
 * Parses text shaped like "<int> <name>/<int>[/<int>]" into number, name, count and total, with
 * total left at -1 when the third part is absent. For example, "96 opus/48000/2" gives number 96,
 * name "opus", count 48000 and total 2. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.regex.Pattern;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class FractionRange {
    public final int number;
    public final String name;
    public final int count;
    public final int total;

    public FractionRange(final  int fraction, final int divider, final int key, final String string) {
        this.number = fraction;
        this.name = string;
        this.count = divider;
        this.total = key;
    }

   public static FractionRange parse(final String s) throws ParserException {
       final String platformName = Util.DEVICE_DEBUG_INFO;
       int n = -1;
       // Limit 2 splits at the first space only and keeps everything after it, spaces included, in
       // split[1].
       final String[] split = s.split(" ", 2);
       // Input with no space fails here with IllegalArgumentException rather than ParserException.
       Assertions.checkArgument(split.length == 2);
       final String first = split[0];
       final Pattern pattern = Pattern.compile("/");
       final int integer;
       try {
           // A non-numeric leading part, such as "x opus/1", becomes a ParserException that
           // carries the bad text.
           integer = Integer.parseInt(first);
       } catch (NumberFormatException e) {
           throw ParserException.createForMalformedManifest(first, e);
       }
       // The -1 limit keeps trailing empty parts. "a/1/" therefore yields three parts, and the
       // empty third fails parseInt.
       final String[] split2 = split[1].trim().split("/", -1);
       // At least a name and a count are required; "opus" alone fails the check.
       Assertions.checkArgument(split2.length >= 2);
       final String second = split2[1];
       final int integer2;
       try {
           integer2 = Integer.parseInt(second);
       } catch (NumberFormatException e) {
           throw ParserException.createForMalformedManifest(second, e);
       }
       // Parts beyond the third are ignored, so "a/1/2/3" parses like "a/1/2".
       if (split2.length == 3) {
           final String third = split2[2];
           try {
               n = Integer.parseInt(third);
           } catch (NumberFormatException e) {
               throw ParserException.createForMalformedManifest(third, e);
           }
       }
       return new FractionRange(integer, integer2, n, split2[0]);
   }

   public final boolean equals(final Object o) {
       if (this == o) {
           return true;
       }
       if (o != null && FractionRange.class == o.getClass()) {
           final FractionRange fractionRange = (FractionRange)o;
           return this.number == fractionRange.number && this.name.equals(fractionRange.name) && this.count == fractionRange.count && this.total == fractionRange.total;
       }
       return false;
   }

   public final int hashCode() {
       // Mixes every field that equals compares, so equal ranges hash alike.
       return (HashUtils.mixString(this.name, (this.number + 217) * 31, 31) + this.count) * 31 + this.total;
   }

}
