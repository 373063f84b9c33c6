/*
 * An abstract animation step holding an id, an optional interpolator, a duration and a mutable
 * progress; getInterpolatedProgress maps the current progress through the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Transition {
   public final Interpolator interpolator;
   public final short durationMillis;
   public float progress;
   public final int id;

   public Transition(int id, Interpolator interpolator, long durationMillis) {
      this.id = id;
      this.interpolator = interpolator;
      // The duration is narrowed to a short, so values above 32767 ms wrap: 40000 becomes -25536,
      // and getDuration returns that negative value.
      this.durationMillis = (short)((int)durationMillis);
   }

   public float getInterpolatedProgress() {
      float value = this.progress;
      TimeInterpolator timeInterpolator = this.interpolator;
      // Without an interpolator the raw progress is returned unchanged.
      if (timeInterpolator != null) {
         value = timeInterpolator.getInterpolation(value);
      }

      return value;
   }

   public long getDuration() {
      return (long)this.durationMillis;
   }

   public float getScale() {
      return 1.0F;
   }

   public int getId() {
      return this.id;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }
}
