/*
 * Turns a held value into a Coil fetch result, chosen by the type byte: 0 means a byte array, 1 a
 * ByteBuffer and any other value a Drawable. Byte data is wrapped as a decodable source using the
 * decoder from the options. A drawable becomes an image result directly, after a vector drawable
 * is rasterized at the requested size. Every result reports DataSource.MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import coil3.Image;
import coil3.Image_androidKt;
import coil3.decode.DataSource;
import coil3.fetch.ImageFetchResult;
import coil3.fetch.SourceFetchResult;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import coil3.size.Precision;
import coil3.util.DrawableUtils;
import okio.Buffer;

public final class ImageSource implements ImageDecoder {
   public final byte $type;
   public final Object $value;
   public final DecodeOptions $options;

   public ImageSource(Object value, DecodeOptions options, byte type) {
      this.$type = type;
      this.$value = value;
      this.$options = options;
   }

   @Override
   public final Object decode(DecodeScope context) {
      byte type = this.$type;
      DataSource dataSource = DataSource.MEMORY;
      Object value = this.$value;
      DecodeOptions options = this.$options;
      switch (type) {
         case 0: {
            Buffer buffer = new Buffer();
            byte[] bytes = (byte[])value;
            // okio's Buffer copies the bytes, so later writes to the array do not reach the
            // source.
            buffer.write(bytes, 0, bytes.length);
            DecodingSource source = new DecodingSource(buffer, options.decoder, null);
            // No MIME type is given for the source.
            return new SourceFetchResult(source, null, dataSource);
         }
         case 1: {
            ByteBuffer byteBuffer = (ByteBuffer)value;
            SourceHandle handle = new SourceHandle(new ByteBufferSource(byteBuffer));
            // The BufferRewinder on the same ByteBuffer is passed with the source, where the
            // byte-array case passes null.
            DecodingSource source = new DecodingSource(handle, options.decoder, new BufferRewinder(byteBuffer));
            return new SourceFetchResult(source, null, dataSource);
         }
         default: {
            // Any type byte other than 0 or 1 lands here, so value must be a Drawable or the cast
            // throws ClassCastException.
            Drawable drawable = (Drawable)value;
            Bitmap.Config[] configs = BitmapConfigs.configs;
            boolean isVector;
            if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
               isVector = true;
            } else {
               isVector = false;
            }

            // Vector drawables are rasterized to a bitmap of the requested size.
            if (isVector) {
               // Width, height and the request's maximum bitmap size bound the bitmap; the final
               // argument is true only when precision is INEXACT.
               Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, ImageRequests_androidKt.getBitmapConfig(options.options), options.width, options.height, ImageRequestsKt.getMaxBitmapSize(options.options), options.precision == Precision.INEXACT);
               Resources resources = options.context.getResources();
               drawable = new BitmapDrawable(resources, bitmap);
            }

            Image result = Image_androidKt.asImage(drawable);
            // isVector becomes the result's sampled flag, so only rasterized vectors are marked as
            // sampled.
            return new ImageFetchResult(result, isVector, dataSource);
         }
      }
   }
}
