/*
 * Builds a caption overlay inside the composer runtime and provides helpers for it. Captions reads
 * the source's cue flow and shows live cues while the controls or settings are visible, or else
 * the lines of the latest batch. It caches each lambda in a composer slot and rebuilds it only
 * when its inputs report a change, then registers a restart block. Other helpers build a media3
 * CaptionStyleCompat from options, build two vector icons once and cache them in static fields,
 * map a style source to extras or a text style with empty fallbacks, and measure the visible
 * bounds of a View.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;
import android.view.accessibility.CaptioningManager;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.geometry.Rect;
import androidx.media3.ui.CaptionStyleCompat;

public abstract class CaptionsOverlay {
   public static IconVector smartButtonIcon;
   public static IconVector updateIcon;

   /**
    * Each parameter has a three-bit group in changed. When that group is zero, the composer is
    * asked about the value, and the code sets the higher bit when the value changed or the lower
    * bit when it did not. For imageModifier, 32 means changed and 16 means unchanged.
    */
   public static final void Captions(s74 modifier, s74 imageModifier, CaptionSource source, OverlayState overlay, boolean compact, CaptionOptions options, gd2 composer, int changed) {
      vv4 cueFlow = source.cueFlow;
      composer.a0(-949188862);
      // The constant 6 fills the modifier parameter's group, so that argument is never compared
      // here.
      int dirty = changed | 6;
      s74 effectiveModifier = imageModifier;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(imageModifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // When bit 0x200 is set, source is checked with composer.h instead of composer.f.
         dirty |= ((changed & 0x200) == 0 ? composer.f(source) : composer.h(source)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(overlay) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(compact) ? 16384 : 8192;
      }

      int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(options) ? 131072 : 65536) : dirty;
      boolean always = true;
      s74 resolvedModifier;
      // 74898 is 0x12492. If every parameter reports unchanged (16, 128, 1024, 8192 and 65536,
      // which sum to 0x12490), the bit from the constant 6 adds 2 and bit 0 is clear, so the
      // masked flags equal 74898 and the second argument is false.
      if (composer.Q(flags & 1, (0x12493 & flags) != 74898)) {
         composer.V();
         // The caller's modifier is kept only when bit 0 of changed is set and composer.y()
         // returns false; in every other case the default p74.b is used.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = p74.b;
         }

         composer.r();
         boolean enabled = source.isEnabled();
         kc4 enabledState = on6.g(enabled, composer);
         boolean showLive;
         // Live cues are shown only while the source is enabled and either the controls or the
         // settings are visible.
         if (enabled && ((Boolean)overlay.controlsVisible.getValue() || (Boolean)overlay.settingsVisible.getValue())) {
            showLive = true;
         } else {
            showLive = false;
         }

         Object remembered = composer.L();
         Object empty = oo0.a;
         // oo0.a marks an empty slot. On the first composition a state holder starting at null is
         // stored, and later passes reuse it.
         if (remembered == empty) {
            remembered = on6.f(null);
            composer.i0(remembered);
         }

         kc4 liveCues = (kc4)remembered;
         Boolean showLiveKey = showLive;
         // A new CueCollector is built only when the source's bits report a change or showLive
         // differs from the previous pass.
         boolean collectorChanged = ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.h(source)) | composer.g(showLive);
         Object collector = composer.L();
         if (collectorChanged || collector == empty) {
            collector = new CueCollector(source, showLive, liveCues, null);
            composer.i0(collector);
         }

         bs2.l((sa2)collector, composer, showLiveKey);
         List cues = (List)liveCues.getValue();
         // Live cues are dropped when showLive is false. When there are no live cues, the lines of
         // the current batch are used, and they are null if there is no batch.
         if (!showLive) {
            cues = null;
         }

         if (cues == null) {
            CaptionBatch current = (CaptionBatch)cueFlow.getValue();
            if (current != null) {
               cues = current.lines;
            } else {
               cues = null;
            }
         }

         int overlayBits = flags & 0x1c00;
         // overlayChanged is 1 only when the overlay group holds 2048, the value set when the
         // overlay was reported as changed.
         int overlayChanged = overlayBits == 2048 ? 1 : 0;
         Object disposer = composer.L();
         if (overlayChanged != 0 || disposer == empty) {
            disposer = new OverlayLambda(overlay, (byte)2);
            composer.i0(disposer);
         }

         bs2.i(overlay, (ea2)disposer, composer);
         long color;
         // With useThemeColor the color comes from xx1.i(composer); otherwise it is
         // ColorDefaults.black. Each branch opens and closes its own group with a distinct key.
         if (options.useThemeColor) {
            composer.Z(780259665);
            color = xx1.i(composer).a;
            composer.q(false);
         } else {
            composer.Z(780342714);
            composer.q(false);
            color = ColorDefaults.black;
         }

         // Unless solidColor is set, the chosen color is passed through
         // ColorDefaults.compositeOver with black as the second argument.
         if (!options.solidColor) {
            color = ColorDefaults.compositeOver(color, ColorDefaults.black);
         }

         CaptionBatch latest = (CaptionBatch)cueFlow.getValue();
         // The image modifier is kept only when some caption line carries an image.
         hasImage: {
            noImage: {
               if (latest != null) {
                  List lines = latest.lines;
                  if (lines != null && !lines.isEmpty()) {
                     ListIterator cursor = lines.listIterator(0);
                     do {
                        // Reaching the end of the lines without finding an image breaks out of
                        // noImage. The code then falls through to the assignment that replaces
                        // imageModifier with resolvedModifier, which a missing batch or an empty
                        // list also reaches.
                        if (!cursor.hasNext()) {
                           break noImage;
                        }
                     } while (((CaptionLine)cursor.next()).image == null);
                     break hasImage;
                  }
               }
            }
            effectiveModifier = resolvedModifier;
         }

         s74 filled = tk6.d(effectiveModifier, 1.0F);
         int compactBits = flags & 0xe000;
         // The layout lambda is rebuilt when compact, enabled or overlay changes, and each group
         // is tested against its changed bit (16384 for compact and 2048 for overlay).
         boolean layoutChanged = compactBits == 16384 | composer.g(enabled) | overlayBits == 2048;
         Object layout = composer.L();
         if (layoutChanged || layout == empty) {
            layout = new FlagsOverlayLambda(compact, enabled, overlay, (byte)2);
            composer.i0(layout);
         }

         s74 positioned = bf7.R(filled, (ea2)layout);
         // The draw lambda depends on showLive, compact, overlay and the resolved color, so a
         // theme color change rebuilds it through composer.e.
         boolean drawChanged = composer.g(showLive) | compactBits == 16384 | overlayBits == 2048 | composer.e(color);
         Object draw = composer.L();
         boolean showLiveCopy;
         // showLiveCopy is assigned on both paths, so the content lambda below gets the same flag
         // whether or not the draw lambda was reused.
         if (!drawChanged && draw != empty) {
            showLiveCopy = showLive;
         } else {
            CaptionBackgroundLambda background = new CaptionBackgroundLambda(showLiveCopy = showLive, compact, overlay, color);
            composer.i0(background);
            draw = background;
         }

         s74 drawn = c51.D(positioned, (ea2)draw);
         int optionBits = flags & 0x70000;
         boolean measureChanged = optionBits == 131072 | overlayBits == 2048 | composer.f(enabledState);
         Object measure = composer.L();
         if (measureChanged || measure == empty) {
            measure = new OverlayStateLambda(options, overlay, enabledState, (byte)29);
            composer.i0(measure);
         }

         ea2 measureBlock = (ea2)measure;
         // The term (overlayBits != 2048 ? false : always) is the same as overlayBits == 2048. The
         // cue list is compared with composer.h, so a different list instance rebuilds the
         // content.
         boolean contentChanged = optionBits == 131072 | composer.g(showLiveCopy) | composer.h(cues) | compactBits == 16384 | (overlayBits != 2048 ? false : always) | composer.f(enabledState);
         Object content = composer.L();
         if (contentChanged || content == empty) {
            CaptionContentLambda contentBlock = new CaptionContentLambda(options, showLiveCopy, cues, compact, overlay, enabledState);
            composer.i0(contentBlock);
            content = contentBlock;
         }

         ez1.b(measureBlock, drawn, (ea2)content, composer, 0);
      } else {
         // Skip path: nothing is emitted, and the caller's modifier is passed on to the restart
         // block unchanged.
         composer.T();
         resolvedModifier = modifier;
      }

      ComposerHost scope = composer.s();
      if (scope != null) {
         // The restart block is given the original changed value and the resolved modifier, so a
         // recomposition calls back in with the same inputs.
         scope.restartBlock = new CaptionsRestartLambda(resolvedModifier, imageModifier, source, overlay, compact, options, changed);
      }
   }

   public static final CaptionStyleCompat createCaptionStyle(Context context, CaptionOptions options, boolean clearBackground) {
      Object manager = context.getSystemService(CaptioningManager.class);
      CaptionStyleCompat style;
      // The user's system caption style is used only when useSystemStyle is set and a
      // CaptioningManager service exists; otherwise the style is built from the options.
      if (options.useSystemStyle && manager != null) {
         style = CaptionStyleCompat.createFromCaptionStyle(((CaptioningManager)manager).getUserStyle());
      } else {
         Integer boxed;
         if (options.hasBackground) {
            // -16777216 is 0xFF000000, which is opaque black, and without a background the color
            // is 0, which is fully transparent.
            boxed = -16777216;
         } else {
            boxed = null;
         }

         int typefaceStyle = 0;
         int backgroundColor;
         if (boxed != null) {
            backgroundColor = boxed;
         } else {
            backgroundColor = 0;
         }

         Typeface typeface;
         // Ordinals 0 to 3 select the default, monospace, sans-serif and serif typefaces. Any
         // other ordinal calls ErrorThrower.fail and returns null.
         switch (options.displayMode.ordinal()) {
            case 0:
               typeface = Typeface.DEFAULT;
               typeface.getClass();
               break;
            case 1:
               typeface = Typeface.MONOSPACE;
               typeface.getClass();
               break;
            case 2:
               typeface = Typeface.SANS_SERIF;
               typeface.getClass();
               break;
            case 3:
               typeface = Typeface.SERIF;
               typeface.getClass();
               break;
            default:
               ErrorThrower.fail();
               return null;
         }

         if (options.bold) {
            // When bold is set the style is 1, which is Typeface.BOLD; otherwise it stays 0, which
            // is normal.
            boxed = 1;
         } else {
            boxed = null;
         }

         if (boxed != null) {
            typefaceStyle = boxed;
         }

         // The foreground -1 is opaque white, the window is transparent and the edge color is opaque black.
         style = new CaptionStyleCompat(-1, backgroundColor, 0, 2, -16777216, Typeface.create(typeface, typefaceStyle));
      }

      // clearBackground copies every field of the chosen style except the background, which
      // becomes 0, and this applies to the system style as well.
      return clearBackground ? new CaptionStyleCompat(style.foregroundColor, 0, style.windowColor, style.edgeType, style.edgeColor, style.typeface) : style;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   public static final void buildSmartButtonIcon() {
      // The icon is built once and kept in smartButtonIcon, so later calls return at once without
      // rebuilding it.
      if (smartButtonIcon != null) {
         return;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SmartButton", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int size = Dimens.size;
      go6 fill = new go6(kk0.b);
      nw4 path = new nw4((byte)0);
      path.p(22.0F, 9.0F);
      path.t(6.0F);
      path.j(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
      path.m(-1.0F);
      path.o(0.0F, -2.0F);
      path.m(1.0F);
      path.s(9.0F);
      path.l(4.0F);
      path.t(6.0F);
      path.m(6.0F);
      path.t(2.0F);
      path.l(4.0F);
      path.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
      path.s(9.0F);
      path.j(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
      path.m(16.0F);
      path.i(21.1F, 7.0F, 22.0F, 7.9F, 22.0F, 9.0F);
      // h closes the current subpath. This path has three subpaths, each started by p and closed
      // by h, and all of them are added below as one filled path.
      path.h();
      path.p(14.04F, 17.99F);
      path.j(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
      path.o(0.63F, -1.4F);
      path.o(1.4F, -0.63F);
      path.j(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
      path.o(-1.4F, -0.63F);
      path.o(-0.63F, -1.4F);
      path.j(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
      path.o(-0.63F, 1.4F);
      path.o(-1.4F, 0.63F);
      path.j(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
      path.o(1.4F, 0.63F);
      path.n(14.04F, 17.99F);
      path.h();
      path.p(16.74F, 13.43F);
      path.j(0.1F, 0.22F, 0.42F, 0.22F, 0.52F, 0.0F);
      path.o(0.36F, -0.8F);
      path.o(0.8F, -0.36F);
      path.j(0.22F, -0.1F, 0.22F, -0.42F, 0.0F, -0.52F);
      path.o(-0.8F, -0.36F);
      path.o(-0.36F, -0.8F);
      path.j(-0.1F, -0.22F, -0.42F, -0.22F, -0.52F, 0.0F);
      path.o(-0.36F, 0.8F);
      path.o(-0.8F, 0.36F);
      path.j(-0.22F, 0.1F, -0.22F, 0.42F, 0.0F, 0.52F);
      path.o(0.8F, 0.36F);
      path.n(16.74F, 13.43F);
      path.h();
      ImageVectorBuilder.addPath(builder, path.a, fill);
      smartButtonIcon = builder.build();
   }

   public static final IconVector getUpdateIcon() {
      // The icon is built on the first call, stored in updateIcon and returned, and later calls
      // return the stored instance.
      IconVector icon = updateIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int size = Dimens.size;
         go6 fill = new go6(kk0.b);
         nw4 path = new nw4((byte)0);
         path.p(11.0F, 8.75F);
         path.t(3.68F);
         path.j(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
         path.o(3.12F, 1.85F);
         path.j(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
         path.j(0.21F, -0.36F, 0.1F, -0.82F, -0.26F, -1.03F);
         path.o(-2.87F, -1.71F);
         path.t(-3.4F);
         path.i(12.5F, 8.34F, 12.16F, 8.0F, 11.75F, 8.0F);
         path.q(11.0F, 8.34F, 11.0F, 8.75F);
         // This path has two closed subpaths, both drawn with the same fill.
         path.h();
         path.p(21.0F, 9.5F);
         path.s(4.21F);
         path.j(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
         path.o(-1.78F, 1.78F);
         path.j(-1.81F, -1.81F, -4.39F, -2.85F, -7.21F, -2.6F);
         path.j(-4.19F, 0.38F, -7.64F, 3.75F, -8.1F, 7.94F);
         path.i(2.46F, 16.4F, 6.69F, 21.0F, 12.0F, 21.0F);
         path.j(4.59F, 0.0F, 8.38F, -3.44F, 8.93F, -7.88F);
         path.j(0.07F, -0.6F, -0.4F, -1.12F, -1.0F, -1.12F);
         path.j(-0.5F, 0.0F, -0.92F, 0.37F, -0.98F, 0.86F);
         path.j(-0.43F, 3.49F, -3.44F, 6.19F, -7.05F, 6.14F);
         path.j(-3.71F, -0.05F, -6.84F, -3.18F, -6.9F, -6.9F);
         path.i(4.94F, 8.2F, 8.11F, 5.0F, 12.0F, 5.0F);
         path.j(1.93F, 0.0F, 3.68F, 0.79F, 4.95F, 2.05F);
         path.o(-2.09F, 2.09F);
         path.i(14.54F, 9.46F, 14.76F, 10.0F, 15.21F, 10.0F);
         path.m(5.29F);
         path.i(20.78F, 10.0F, 21.0F, 9.78F, 21.0F, 9.5F);
         path.h();
         ImageVectorBuilder.addPath(builder, path.a, fill);
         icon = builder.build();
         updateIcon = icon;
         return icon;
      }
   }

   /**
    * Only a StyledSource supplies its own extras; any other source, null included, gets
    * EmptyExtras.EMPTY.
    */
   public static final CreationExtras asDrawStyle(StyleSource source) {
      Object extras;
      if (source instanceof StyledSource) {
         extras = ((StyledSource)source).toCreationExtras();
      } else {
         extras = EmptyExtras.EMPTY;
      }

      return (CreationExtras)extras;
   }

   public static final TextStyleSource asTextStyle(StyleSource source) {
      Object style;
      if (source instanceof StyledSource) {
         style = ((StyledSource)source).toTextStyleSource();
      } else {
         // Any source that is not a StyledSource, null included, gets EmptyTextStyle.EMPTY in
         // place of a converted style.
         style = EmptyTextStyle.EMPTY;
      }

      return (TextStyleSource)style;
   }

   // Draws the view at a third of its size and returns the bounds of pixels with noticeable alpha, scaled back up.
   public static final Rect getContentBounds(View view) {
      // Integer division means a view narrower or shorter than 3 pixels gives a zero dimension and
      // returns null without drawing.
      int width = view.getWidth() / 3;
      int height = view.getHeight() / 3;
      if (width != 0 && height != 0) {
         Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         bitmap.getClass();
         Canvas canvas = new Canvas(bitmap);
         // Scaling by a third makes the whole view fit the reduced bitmap.
         canvas.scale(0.33333334F, 0.33333334F);
         view.draw(canvas);
         int[] pixels = new int[width * height];
         bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
         // The bitmap is recycled only after its pixels have been copied into the array.
         bitmap.recycle();
         // These starting values make max below min, and maxX stays -1 when no pixel passes, which
         // returns null.
         int maxX = -1;
         int minX = width;
         int minY = height;
         int maxY = -1;

         for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
               // The unsigned shift by 24 gives the alpha channel, and only pixels with an alpha
               // of at least 16 out of 255 count.
               if (pixels[width * y + x] >>> 24 >= 16) {
                  if (x < minX) {
                     minX = x;
                  }

                  if (x > maxX) {
                     maxX = x;
                  }

                  if (y < minY) {
                     minY = y;
                  }

                  if (y > maxY) {
                     maxY = y;
                  }
               }
            }
         }

         // Coordinates are multiplied by 3 to get back to view space, and adding 1 makes the right
         // and bottom edges exclusive. For a 300 by 150 view the bitmap is 100 by 50, and visible
         // pixels at x 10 to 20 give left 30 and right 63.
         return maxX >= 0
            ? new Rect(
               (float)minX * (float)3,
               (float)minY * (float)3,
               (float)(maxX + 1) * (float)3,
               (float)(maxY + 1) * (float)3
            )
            : null;
      } else {
         return null;
      }
   }
}
