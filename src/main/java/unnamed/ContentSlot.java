/*
 * Captures the arguments of one slot render and replays them through StyleSpecs.renderSlot when
 * invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlot implements SuspendFunction2 {
   public final String $text;
   public final String $contentDescription;
   public final boolean $enabled;
   public final String $tag;
   public final Callable $style;
   public final ActionLambda $colors;
   public final String $iconUrl;
   public final byte $flags;

   public ContentSlot(String text, String contentDescription, boolean enabled, String tag, Callable style, ActionLambda colors, String iconUrl, int changedFlags, int flags) {
      this.$text = text;
      this.$contentDescription = contentDescription;
      this.$enabled = enabled;
      this.$tag = tag;
      this.$style = style;
      this.$colors = colors;
      this.$iconUrl = iconUrl;
      // The narrowing cast keeps only the low eight bits of flags, so 0x105 becomes 5.
      this.$flags = (byte)(flags);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed mask comes from updateChangedFlags(1); changedArg is not read.
      int changed = ComposableLambdas.updateChangedFlags(1);
      StyleSpecs.renderSlot(this.$text, this.$contentDescription, this.$enabled, this.$tag, this.$style, this.$colors, this.$iconUrl, composer, changed, this.$flags);
      // Returns Unit, since the two-argument function contract expects an object result.
      return Unit.INSTANCE;
   }
}
