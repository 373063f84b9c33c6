/*
 * Animates a packed color value in composable code: a two-way color/vector converter bound to the
 * color's color space is kept in the composer's remembered slot and handed, with the target color
 * and spec, to AnimationUtils.animate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public abstract class ColorAnimationKt {
   static {
      SpringSpecs.spring(0.0F, 0.0F, null, 7);
   }

   public static final MutableValue rememberColorAnimation(long color, AnimationSpec spec, Composer composer) {
      boolean changed = composer.changed(Colors.colorSpace(color));
      Object remembered = composer.rememberedValue();
      // The converter is rebuilt only when the color space differs from the one recorded last time
      // or the slot still holds the SENTINEL marker; otherwise the stored converter is reused.
      if (changed || remembered == SharedState2.SENTINEL) {
         ColorSpace colorSpace = Colors.colorSpace(color);
         VectorConverter toVector = VectorConverter.COLOR;
         ConverterFactory fromVector = new ConverterFactory(colorSpace, (byte)2);
         TwoWayConverter created = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      TwoWayConverter converter = (TwoWayConverter)remembered;
      return AnimationUtils.animate(new Colors(color), converter, spec, null, "ColorAnimation", composer, 0, 8);
   }
}
