/*
 * Fixed ScaleProvider that reports 1.0 for both scale and density.
 */
package unnamed;

public final class UnitScaleProvider implements ScaleProvider {
   public UnitScaleProvider() {
   }

   public final float getScale() {
      return 1.0F;
   }

   public final float getDensity() {
      return 1.0F;
   }
}
