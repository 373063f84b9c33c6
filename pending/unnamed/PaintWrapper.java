package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.HandlerThread;
import org.bouncycastle.crypto.Digest;

/**
 * Unrelated roles reuse the four untyped fields, and the constructor picks the role. As a Paint
 * adapter, first is the Paint and state the cached blend mode. As a counter KDF, first is the
 * digest, state its output size, and second and third the input arrays. release() treats state as
 * a count and third as a HandlerThread. Mixing roles fails a cast.
 */
public final class PaintWrapper implements KdfGenerator {
    public Object first;
    public int state;
    public Object second;
    public Object third;

    public PaintWrapper(Digest hashAlgorithm) {
        this.first = hashAlgorithm;
        this.state = hashAlgorithm.getDigestSize();
    }

    /**
     * Writes value most significant byte first into out[0..3]. For example, 258 gives 00 00 01 02.
     * out needs at least four bytes.
     */
    public static void writeIntBigEndian(byte[] out, int value) {
        out[0] = (byte)(value >>> 24);
        out[1] = (byte)(value >>> 16);
        out[2] = (byte)(value >>> 8);
        out[3] = (byte)value;
    }

    public final long getColor() {
        Paint paint = (Paint)this.first;
        if(Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.a.a(paint);
        }
        return Colors.fromArgb(paint.getColor());
    }

    /**
     * Codes are 0 butt, 1 round and 2 square. Any other cap reads as 0, and setStrokeCap2 uses the
     * same codes.
     */
    public final int getStrokeCap2() {
        Cap cap = ((Paint)this.first).getStrokeCap();
        if(cap == Cap.ROUND) {
            return 1;
        }
        return cap == Cap.SQUARE ? 2 : 0;
    }

    /**
     * Codes are 0 miter, 1 round and 2 bevel. Any other join reads as 0.
     */
    public final int getStrokeJoin2() {
        Join join = ((Paint)this.first).getStrokeJoin();
        if(join == Join.BEVEL) {
            return 2;
        }
        return join == Join.ROUND ? 1 : 0;
    }

    /**
     * Replaces first with a fresh PaintCache, second with ten int arrays and third with ten
     * PaintCache slots. Any Paint held in first is dropped.
     */
    public final void initDefaults() {
        PaintCache cache = new PaintCache();
        cache.a = new CacheSlot();
        cache.b = new CacheSlot();
        cache.c = new CacheSlot();
        cache.d = new CacheSlot();
        cache.e = new FloatCell(0.0f);
        cache.f = new FloatCell(0.0f);
        cache.g = new FloatCell(0.0f);
        cache.h = new FloatCell(0.0f);
        cache.i = new FlagCell((byte) 0);
        cache.j = new FlagCell((byte) 0);
        cache.k = new FlagCell((byte) 0);
        cache.l = new FlagCell((byte) 0);
        this.first = cache;
        this.second = new int[10][];
        this.third = new PaintCache[10];
    }

    /**
     * Locks on first and requires state > 0. At zero, the thread in third is quit if present, and
     * third and second are cleared. A further release then fails the assertion.
     */
    public final void release() {
        synchronized(this.first) {
            Assertions.O(this.state > 0);
            int remaining = this.state - 1;
            this.state = remaining;
            if(remaining == 0) {
                HandlerThread thread = (HandlerThread)this.third;
                if(thread != null) {
                    thread.quit();
                    this.third = null;
                    this.second = null;
                }
            }
        }
    }

    /**
     * Maps alpha 0..1 to 0..255, rounding halves to even. For example, 0.5 gives 127.5, which
     * rounds to 128.
     */
    public final void setAlpha2(float f) {
        ((Paint)this.first).setAlpha(((int)(float)Math.rint(f * 255.0f)));
    }

    /**
     * The Paint is only touched when the mode changes. The Paint constructor starts state at 3, so
     * setBlendMode(3) on a fresh wrapper does nothing.
     */
    public final void setBlendMode(int i) {
        if(this.state != i) {
            this.state = i;
            Paint paint = (Paint)this.first;
            if(Build.VERSION.SDK_INT >= 29) {
                PaintApi29.a.b(paint, i);
                return;
            }
            paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
        }
    }

    public final void setColor(long value) {
        Paint paint = (Paint)this.first;
        if(Build.VERSION.SDK_INT >= 29) {
            PaintApi29.a.c(paint, value);
            return;
        }
        paint.setColor(Colors.toArgb(value));
    }

    /**
     * third keeps the holder. A null holder clears the Paint's filter.
     */
    public final void setColorFilter2(ColorFilterHolder holder) {
        this.third = holder;
        ColorFilter filter = holder == null ? null : holder.a;
        ((Paint)this.first).setColorFilter(filter);
    }

    /**
     * Zero disables filtering, and any other value enables it.
     */
    public final void setFilterBitmap2(int value) {
        ((Paint)this.first).setFilterBitmap(!(value == 0));
    }

    public final void setShader2(Shader shader) {
        this.second = shader;
        ((Paint)this.first).setShader(shader);
    }

    public final void setStrokeCap2(int value) {
        Cap cap;
        if(value == 2) {
            cap = Cap.SQUARE;
        }
        else {
            if(value == 1) {
                cap = Cap.ROUND;
            }
            else {
                // Zero and every unrecognised code map to BUTT.
                cap = value == 0 ? Cap.BUTT : Cap.BUTT;
            }
        }
        ((Paint)this.first).setStrokeCap(cap);
    }

    /**
     * Zero and unknown codes give MITER, 1 gives ROUND, and 2 gives BEVEL.
     */
    public final void setStrokeJoin2(int value) {
        ((Paint)this.first).setStrokeJoin((value == 0 ? Join.MITER : (value == 2 ? Join.BEVEL : (value == 1 ? Join.ROUND : Join.MITER))));
    }

    public final void setStrokeWidth2(float f) {
        ((Paint)this.first).setStrokeWidth(f);
    }

    /**
     * Fills out[0, length) with digest blocks starting at counter 1, and init must have set second
     * and third first. With a 32-byte digest and length 70, counters 1 and 2 fill 64 bytes and
     * counter 3 supplies 6. Returns length, or reports an error for length <= 0 or for out shorter
     * than length.
     */
    @Override  // unnamed.KdfGenerator
    public final int generateBytes(byte[] out, int length) {
        int digestSize = this.state;
        Digest digest = (Digest)this.first;
        int counter = 1;
        int failure = 0;
        if(length > 0) {
            if(out.length - length >= 0) {
                byte[] block = new byte[digestSize];
                byte[] counterBytes = new byte[4];
                digest.reset();
                int offset;
                // Each block is the digest of the big-endian counter followed by both parameter arrays
                for(offset = 0; counter <= length / digestSize; ++counter) {
                    PaintWrapper.writeIntBigEndian(counterBytes, counter);
                    digest.update(counterBytes, 0, counterBytes.length);
                    byte[] firstInput = (byte[])this.second;
                    digest.update(firstInput, 0, firstInput.length);
                    byte[] secondInput = (byte[])this.third;
                    digest.update(secondInput, 0, secondInput.length);
                    digest.doFinal(block, 0);
                    System.arraycopy(block, 0, out, offset, digestSize);
                    offset += digestSize;
                }
                // A partial tail is hashed with the next counter, and only its first length -
                // offset bytes are copied.
                if(offset < length) {
                    PaintWrapper.writeIntBigEndian(counterBytes, counter);
                    digest.update(counterBytes, 0, counterBytes.length);
                    byte[] firstInput = (byte[])this.second;
                    digest.update(firstInput, 0, firstInput.length);
                    byte[] secondInput = (byte[])this.third;
                    digest.update(secondInput, 0, secondInput.length);
                    digest.doFinal(block, 0);
                    System.arraycopy(block, 0, out, offset, length - offset);
                }
                return length;
            }
            ErrorUtil.t("output buffer too small");
            return failure;
        }
        CoroutineErrors.t("len must be > 0");
        return failure;
    }

    /**
     * Only 1 means stroke. Every other value means fill.
     */
    public final void setStyle2(int value) {
        ((Paint)this.first).setStyle((value == 1 ? Style.STROKE : Style.FILL));
    }

    @Override  // unnamed.KdfGenerator
    public final void init(GeneratorParams params) {
        // second takes b and third takes a, so b is hashed before a in every block.
        if(params instanceof KdfParameters) {
            KdfParameters kdfParameters = (KdfParameters)params;
            this.second = kdfParameters.b;
            this.third = kdfParameters.a;
            return;
        }
        CoroutineErrors.t("KDF parameters required for generator");
    }

    public PaintWrapper(Object first, int state, Object second, Object third) {
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    public PaintWrapper(Paint paint) {
        this.first = paint;
        this.state = 3;
    }

    public PaintWrapper() {}
}
