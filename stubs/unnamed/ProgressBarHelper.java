package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stands in for androidx.appcompat.widget.AppCompatProgressBarHelper (package-private in appcompat):
 * initFromAttributes reads the progress bar's indeterminate and progress drawables from its style
 * and sets them. The kind byte is R8's merge tag and is kept.
 */
public class ProgressBarHelper {
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final ProgressBar progressBar;
    public final byte kind;

    public ProgressBarHelper(ProgressBar progressBar, byte kind) {
        this.progressBar = progressBar;
        this.kind = kind;
    }

    public void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = progressBar.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            Drawable indeterminate = array.getDrawable(0);
            if (indeterminate != null) {
                progressBar.setIndeterminateDrawable(indeterminate);
            }
            Drawable progress = array.getDrawable(1);
            if (progress != null) {
                progressBar.setProgressDrawable(progress);
            }
        } finally {
            array.recycle();
        }
    }
}
