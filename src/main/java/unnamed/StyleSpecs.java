package unnamed;

/**
 * The composable that ContentSlot restarts: a slot showing a text with its content description, an
 * enabled state, a test tag, a style, colors and an icon loaded from a URL. Nothing in the first
 * commit holds its body or calls it other than through ContentSlot, so what it draws is not in the
 * first commit; this stand-in only carries the signature the restart lambda calls.
 */
public final class StyleSpecs {
   private StyleSpecs() {
   }

   public static void renderSlot(String text, String contentDescription, boolean enabled, String tag, Callable style, ActionLambda colors, String iconUrl, Composer composer, int changed, int flags) {
      throw new UnsupportedOperationException("StyleSpecs.renderSlot is not in the first commit");
   }
}
