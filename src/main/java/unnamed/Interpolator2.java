/*
 * Stores the bounds of a time and value interval along with mutable progress fields, and
 * precomputes an initial estimate in value. That estimate comes from interpolate, probed at
 * startTime, with 0 and origin as the time bounds and endValue and startValue as the value bounds.
 */
package unnamed;

public final class Interpolator2 {
   public final long endTime;
   public final long startTime;
   public long origin;
   public long position;
   public long endValue;
   public final long damping;
   public long startValue;
   public long value;

   public Interpolator2(long endTime, long startTime, long origin, long endValue, long startValue, long damping) {
      this.endTime = endTime;
      this.startTime = startTime;
      this.origin = origin;
      this.position = 0L;
      this.endValue = endValue;
      this.startValue = startValue;
      this.damping = damping;
      this.value = interpolate(startTime, 0L, origin, endValue, startValue, damping);
   }

   // Linearly maps the time onto the value range and clamps the estimate into [floorValue, ceilingValue - 1].
   public static long interpolate(long time, long floorTime, long ceilingTime, long floorValue, long ceilingValue, long offset) {
      // When either range has no interior point (its bounds differ by at most 1), the method
      // returns floorValue without dividing.
      if (floorValue + 1L < ceilingValue && floorTime + 1L < ceilingTime) {
         long elapsed = time - floorTime;
         float ratio = (float)(ceilingValue - floorValue) / (float)(ceilingTime - floorTime);
         long scaled = (long)((float)elapsed * ratio);
         // The estimate is reduced by offset and by a twentieth of the scaled step. For example,
         // time 50 in [0,100] over values [0,1000] with offset 0 gives scaled 500, then 500 - 25 =
         // 475, which lies inside [0,999].
         return MathUtils.clamp(scaled + floorValue - offset - scaled / 20L, floorValue, ceilingValue - 1L);
      } else {
         return floorValue;
      }
   }
}
