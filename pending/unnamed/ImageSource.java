package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;
import coil3.decode.DataSource;

/**
 * This wraps an in-memory value, and $type chooses how it is read. 0 means a byte array, 1 a
 * ByteBuffer, and anything else a Drawable. A value of another type fails with ClassCastException.
 */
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
            buffer.write(bytes, bytes.length);
            DecodingSource source = new DecodingSource(buffer, options.decoder, null);
            return new ResultWrapper(source, null, dataSource);
         }
         case 1: {
            ByteBuffer byteBuffer = (ByteBuffer)value;
            SourceHandle handle = new SourceHandle(new ByteBufferSource(byteBuffer));
            // The rewinder receives the same ByteBuffer that the source reads from.
            DecodingSource source = new DecodingSource(handle, options.decoder, new BufferRewinder(byteBuffer));
            return new ResultWrapper(source, null, dataSource);
         }
         default: {
            Drawable drawable = (Drawable)value;
            Bitmap.Config[] configs = BitmapConfigs.configs;
            boolean isVector;
            if (drawable instanceof VectorDrawable || drawable instanceof VectorCompatDrawable) {
               isVector = true;
            } else {
               isVector = false;
            }

            // Vector drawables are rasterized to a bitmap of the requested size.
            if (isVector) {
               Bitmap bitmap = ParagraphMath.toBitmap(drawable, ColorSpaceResolver.resolve(options), options.width, options.height, (Size)ActionInvoker.resolveSize(options, SizeResolvers.DEFAULT), options.precision == PrecisionMode.INEXACT);
               Resources resources = options.context.getResources();
               drawable = new BitmapDrawable(resources, bitmap);
            }

            DecodeResult result = Drawables.wrap(drawable);
            // isVector is returned with the result, so callers can tell a rasterized vector from
            // an original drawable.
            return new DrawableResult(result, isVector, dataSource);
         }
      }
   }
}
