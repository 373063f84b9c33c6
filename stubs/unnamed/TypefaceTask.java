package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * The typeface delivery tasks of merged font helpers, picked by kind: kind 6 hands a loaded
 * typeface to a font request's callback (the task androidx.core posts on success).
 */
public final class TypefaceTask implements Runnable {
    private final Object target;
    private final Typeface typeface;
    private final byte kind;

    public TypefaceTask(Object target, Typeface typeface, byte kind) {
        this.target = target;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved(typeface);
                return;
            default:
                throw new IllegalStateException("No typeface task of kind " + kind);
        }
    }
}
