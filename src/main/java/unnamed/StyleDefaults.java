/*
 * Two composable render functions built around remembered callbacks. Each reads a value from the
 * composition through a ByteSpec key and tracks argument changes in a dirty bitmask. The
 * remembered callback is rebuilt only when something it captures has changed, then handed to a
 * UiHelpers remember call. When a restart scope exists, each function registers an object that
 * re-runs it with the same arguments.
 */
package unnamed;

public abstract class StyleDefaults {
   /**
    * Keys read with composer.consume: renderCard casts smallStyle's value to SuspendFunction2, and
    * renderIndicator casts largeStyle's value to ActionLambda.
    */
   public static final ByteSpec smallStyle = new ByteSpec(new MultiTypeProvider((byte)11), (byte)0);
   public static final ByteSpec largeStyle = new ByteSpec(new MultiTypeProvider((byte)12), (byte)0);

   public static final void renderCard(String title, IconVector icon, CardStyle style, Callable onDismiss, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1355721555);
      // Bits 4 to 6 hold icon's state (32 changed, 16 unchanged); title gets no dirty bits and is
      // checked directly when the callback is validated.
      int dirty = (composer.changed(icon) ? 32 : 16) | changed;
      CardStyle currentStyle = style;
      // The style bits are set only when the caller left them empty in changed; with defaults bit
      // 4 set, style counts as unchanged (128).
      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && composer.changed(style) ? 256 : 128;
      }

      dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      // Example: icon 16, style 128, onDismiss 1024 and low bits 2 give dirty & 0x493 = 1170,
      // meaning nothing changed, so the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // When style was not passed (defaults bit 4), CardStyle.DEFAULT is used and its dirty
            // bits are cleared.
            currentStyle = CardStyle.DEFAULT;
            dirty &= ~0x380;
         }

         composer.endDefaults();
         Object[] keys = new Object[4];
         keys[0] = title;
         keys[1] = icon;
         keys[2] = currentStyle;
         SuspendFunction2 provider = (SuspendFunction2)composer.consume(smallStyle);
         keys[3] = provider;
         MutableValue dismissState = UriUtils.rememberMutableState(onDismiss, composer);
         // The cached render lambda is rebuilt when the provider, title, icon, dismiss state or style has
         // changed, and on first composition.
         boolean invalid = composer.changed(provider)
               | composer.changed(title)
               | ((dirty & 0x70) == 32)
               | composer.changed(dismissState)
               | (((dirty & 0x380) ^ 0x180) > 256 && composer.changed(currentStyle) || (dirty & 0x180) == 256);

         // Style in the check above: bits 256 force a rebuild; bits 0 give 0 ^ 0x180 = 384 > 256,
         // so composer.changed decides; bits 128 give 256, so style alone never triggers one.
         // Every composer.changed call runs, because | does not short-circuit.
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new CardRenderLambda(provider, title, icon, currentStyle, dismissState);
            composer.updateRememberedValue(remembered);
         }

         UiHelpers.rememberArrayCallback(keys, (ActionLambda)remembered, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerHost host = composer.endRestartGroup();
      if (host != null) {
         // The restart scope gets the original changed and defaults but the resolved currentStyle.
         host.updateScope = new CardRenderScope(title, icon, currentStyle, onDismiss, changed, defaults);
      }
   }

   public static final void renderIndicator(int changed, Composer composer, boolean checked) {
      composer.startRestartGroup(-1221545165);
      // The checked bit is 4 when it changed and 2 when not.
      int dirty = (composer.changed(checked) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ActionLambda onChange = (ActionLambda)composer.consume(largeStyle);
         Boolean boxedChecked = checked;
         // Example: with changed 0 and a new checked value, dirty is 4, so dirty & 0xe == 4 and
         // the ToggleCallback is rebuilt.
         boolean invalid = composer.changed(onChange) | ((dirty & 0xe) == 4);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new ToggleCallback(onChange, checked, (byte)2);
            composer.updateRememberedValue(remembered);
         }

         UiHelpers.rememberPairCallback(boxedChecked, onChange, (ActionLambda)remembered, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerHost host = composer.endRestartGroup();
      if (host != null) {
         // The restart scope re-runs with the original changed mask and checked value.
         host.updateScope = new ComposeSwitchLambda(changed, checked);
      }
   }
}
