/*
 * Stores the arguments for one surface render and forwards them, with the Composer given at
 * invocation, to SurfaceRenderer.render.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceLambda implements SuspendFunction2 {
   public final ComposableContent $modifier;
   public final UiModifier $shape;
   public final SuspendFunction2 $content;
   public final ComposableContent $border;
   public final SurfaceColors $colors;
   /**
    * The five long values are passed to render unchanged and in constructor order.
    */
   public final long $contentColor;
   public final long $disabledColor;
   public final long $elevation;
   public final long $width;
   public final long $padding;

   public SurfaceLambda(ComposableContent modifier, UiModifier shape, SuspendFunction2 content, ComposableContent border, SurfaceColors colors, long contentColor, long disabledColor, long elevation, long width, long padding, int changedFlags) {
      this.$modifier = modifier;
      this.$shape = shape;
      this.$content = content;
      this.$border = border;
      this.$colors = colors;
      this.$contentColor = contentColor;
      this.$disabledColor = disabledColor;
      this.$elevation = elevation;
      this.$width = width;
      this.$padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed mask comes from updateChangedFlags(7); changedArg is not read.
      int changed = ComposableLambdas.updateChangedFlags(7);
      SurfaceRenderer.render(this.$modifier, this.$shape, this.$content, this.$border, this.$colors, this.$contentColor, this.$disabledColor, this.$elevation, this.$width, this.$padding, composer, changed);
      // Returns Unit, since the two-argument function contract expects an object result.
      return Unit.INSTANCE;
   }
}
