/*
 * Pairs a density converter with a fixed layout direction. Every unit conversion and density query
 * is forwarded to the wrapped converter. createLayoutResult clamps the requested size and checks
 * its range before building a LayoutResultImpl, and the direction plus that size check are the
 * only logic this class adds.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDensity implements DensityScope, DensityConverter {
   public final DensityConverter delegate;
   public final LayoutDirection layoutDirection;

   public DelegatingDensity(DensityConverter density, LayoutDirection layoutDirection) {
      this.delegate = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final LayoutResult createLayoutResult(int width, int height, Map alignmentLines, ActionHandler2 placementBlock, ActionLambda rulers) {
      // Negative sizes are clamped to zero first, so only values that are too large reach the
      // range check below; for example, width -5 becomes 0.
      if (width < 0) {
         width = 0;
      }
      if (height < 0) {
         height = 0;
      }
      // Each dimension has to fit into 24 bits.
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         // For width 16777216 the mask leaves bit 24 set, so StateChecks.fail is called with both
         // dimensions in the message; 16777215 passes.
         StateChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }
      return new LayoutResultImpl(width, height, alignmentLines, placementBlock, (byte)1);
   }

   @Override
   public final long dpToLongPx(float dp) {
      // This and the remaining members forward unchanged to delegate, so this wrapper always
      // reports the same density and font scale as the wrapped converter.
      return this.delegate.dpToLongPx(dp);
   }

   @Override
   public final float dpToPx(float dp) {
      return this.delegate.dpToPx(dp);
   }

   @Override
   public final int dpToPxInt(float dp) {
      return this.delegate.dpToPxInt(dp);
   }

   @Override
   public final long dpToSpLong(float dp) {
      return this.delegate.dpToSpLong(dp);
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final boolean isLinearFontScaling() {
      return this.delegate.isLinearFontScaling();
   }

   @Override
   public final long packedSizeToPx(long packedSize) {
      return this.delegate.packedSizeToPx(packedSize);
   }

   @Override
   public final float pxIntToDp(int px) {
      return this.delegate.pxIntToDp(px);
   }

   @Override
   public final float spToDpFloat(float sp) {
      return this.delegate.spToDpFloat(sp);
   }

   @Override
   public final long toDpLong(long pxPackedSize) {
      return this.delegate.toDpLong(pxPackedSize);
   }

   @Override
   public final float toPxFloat(long sp) {
      return this.delegate.toPxFloat(sp);
   }

   @Override
   public final float toSpFloat(long pxPackedSize) {
      return this.delegate.toSpFloat(pxPackedSize);
   }
}
