/*
 * Holds a three-float vector and exposes it through the index-based contract of km: reading and
 * writing by index 0 to 2, reporting a size of 3, creating a fresh zero vector and zeroing itself
 * in place. equals compares all three components, hashCode feeds v1's hash and v2 into Hashing.mix
 * and adds v3's hash, and toString lists the three values.
 */
package unnamed;

public final class AnimationVector3D extends km {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float a(int index) {
      float value;
      switch (index) {
         case 0:
            value = this.v1;
            break;
         case 1:
            value = this.v2;
            break;
         case 2:
            value = this.v3;
            break;
         // Any index outside 0 to 2 reads as zero and does not throw, so a(3) or a(-1) returns
         // 0.0.
         default:
            value = 0.0F;
      }

      return value;
   }

   @Override
   public final int b() {
      return 3;
   }

   @Override
   public final km c() {
      // Returns a new zero vector and leaves this instance unchanged, unlike d, which zeroes this
      // instance in place.
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void d() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void e(int index, float value) {
      // There is no default branch, so a write to an index outside 0 to 2 is ignored and does not
      // throw.
      switch (index) {
         case 0:
            this.v1 = value;
            break;
         case 1:
            this.v2 = value;
            break;
         case 2:
            this.v3 = value;
      }

   }

   /**
    * The components are compared with primitive float ==, and the result stays false unless the
    * other object is an AnimationVector3D whose v1, v2 and v3 all match.
    */
   public final boolean equals(Object other) {
      boolean isVector = other instanceof AnimationVector3D;
      boolean mismatch = false;
      boolean result = mismatch;
      if (isVector) {
         AnimationVector3D vector = (AnimationVector3D)other;
         result = mismatch;
         if (vector.v1 == this.v1) {
            result = mismatch;
            if (vector.v2 == this.v2) {
               if (vector.v3 == this.v3) {
                  result = true;
               } else {
                  result = false;
               }
            }
         }
      }

      return result;
   }

   public final int hashCode() {
      return Float.hashCode(this.v3) + Hashing.mix(this.v2, Float.hashCode(this.v1) * 31, 31);
   }

   public final String toString() {
      float first = this.v1;
      float second = this.v2;
      float third = this.v3;
      StringBuilder builder = Hashing.buildLabel("AnimationVector3D: v1 = ", first, ", v2 = ", second, ", v3 = ");
      builder.append(third);
      return builder.toString();
   }
}
