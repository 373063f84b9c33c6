package unnamed;

import android.graphics.Typeface;

/** Stands in for ResourcesCompat.FontCallback's posted result: kind 1 hands the typeface to onFontRetrieved. */
public final class TypefaceCallbackTask implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;
    public final byte kind;

    public TypefaceCallbackTask(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("No font callback task of kind " + kind);
        }
        callback.onFontRetrieved(typeface);
    }
}
