package unnamed;

public abstract class ColorAnimationKt {
   static {
      SpringSpecs.spring(0.0F, 0.0F, null, 7);
   }

   /**
    * The animation state is rebuilt on first composition or when the colour space changes, so it
    * converts in the colour's current space.
    */
   public static final MutableValue rememberColorAnimation(long color, ColorAnimationSpec spec, Composer composer) {
      boolean changed = composer.changed(Colors.colorSpace(color));
      Object remembered = composer.rememberedValue();
      if (changed || remembered == SharedState2.SENTINEL) {
         ColorVector colorSpace = Colors.colorSpace(color);
         VectorConverter toVector = VectorConverter.COLOR;
         ConverterFactory fromVector = new ConverterFactory(colorSpace, (byte)2);
         AnimationState created = new AnimationState(toVector, fromVector);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      AnimationState converter = (AnimationState)remembered;
      return AnimationUtils.animate(new Colors(color), converter, spec, null, "ColorAnimation", composer, 0, 8);
   }
}
