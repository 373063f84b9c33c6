/*
 * Immutable value holding twelve long colors, compared and hashed field by field. equals and
 * hashCode visit the fields in the same order (third, second, first, sixth, fifth, fourth, ninth,
 * eighth, seventh, twelfth, eleventh, tenth) through the LongEquality and Hashing helpers, so both
 * methods cover exactly the same twelve fields.
 */
package unnamed;

public final class ColorSet {
   /**
    * Each field is set once in the constructor, in parameter order from first to twelfth.
    */
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;
   public final long fifthColor;
   public final long sixthColor;
   public final long seventhColor;
   public final long eighthColor;
   public final long ninthColor;
   public final long tenthColor;
   public final long eleventhColor;
   public final long twelfthColor;

   public ColorSet(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor) {
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
      this.fifthColor = fifthColor;
      this.sixthColor = sixthColor;
      this.seventhColor = seventhColor;
      this.eighthColor = eighthColor;
      this.ninthColor = ninthColor;
      this.tenthColor = tenthColor;
      this.eleventhColor = eleventhColor;
      this.twelfthColor = twelfthColor;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference is equal at once; otherwise the argument must have exactly the ColorSet
      // class, so null or any other type gives false.
      if (this != o) {
         if (o != null && ColorSet.class == o.getClass()) {
            ColorSet var2 = (ColorSet)o;
            int stable = kk0.h;
            // Each check returns false at the first field that differs, working through the fields
            // in groups of three read backwards.
            if (!LongEquality.equal(this.thirdColor, var2.thirdColor)) {
               return false;
            }

            if (!LongEquality.equal(this.secondColor, var2.secondColor)) {
               return false;
            }

            if (!LongEquality.equal(this.firstColor, var2.firstColor)) {
               return false;
            }

            if (!LongEquality.equal(this.sixthColor, var2.sixthColor)) {
               return false;
            }

            if (!LongEquality.equal(this.fifthColor, var2.fifthColor)) {
               return false;
            }

            if (!LongEquality.equal(this.fourthColor, var2.fourthColor)) {
               return false;
            }

            if (!LongEquality.equal(this.ninthColor, var2.ninthColor)) {
               return false;
            }

            if (!LongEquality.equal(this.eighthColor, var2.eighthColor)) {
               return false;
            }

            if (!LongEquality.equal(this.seventhColor, var2.seventhColor)) {
               return false;
            }

            if (!LongEquality.equal(this.twelfthColor, var2.twelfthColor)) {
               return false;
            }

            if (!LongEquality.equal(this.eleventhColor, var2.eleventhColor)) {
               return false;
            }

            if (!LongEquality.equal(this.tenthColor, var2.tenthColor)) {
               return false;
            }

            // Reached only when all twelve fields matched.
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int stable = kk0.h;
      // The seed is Long.hashCode(thirdColor) * 31, and each Hashing.combine call takes the
      // running value, the multiplier 31 and the next field, nesting from the inside out; for
      // thirdColor 0x0000000100000002L, Long.hashCode gives 0x100000002 ^ 0x1 truncated to 3, so
      // the seed is 93.
      int hash = Hashing.combine(
            Hashing.combine(
               Hashing.combine(
                  Hashing.combine(
                     Hashing.combine(
                        Hashing.combine(
                           Hashing.combine(
                              Hashing.combine(
                                 Hashing.combine(
                                    Hashing.combine(Long.hashCode(this.thirdColor) * 31, 31, this.secondColor),
                                    31,
                                    this.firstColor
                                 ),
                                 31,
                                 this.sixthColor
                              ),
                              31,
                              this.fifthColor
                           ),
                           31,
                           this.fourthColor
                        ),
                        31,
                        this.ninthColor
                     ),
                     31,
                     this.eighthColor
                  ),
                  31,
                  this.seventhColor
               ),
               31,
               this.twelfthColor
            ),
            31,
            this.eleventhColor
         );
      // tenthColor is added at the end rather than combined, so its Long.hashCode enters the
      // result directly.
      return Long.hashCode(this.tenthColor) + hash;
   }
}
