package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Stands in for com.google.android.material.shape.ShapePath.ShadowCompatOperation (package-private in
 * material-components): a shadow drawing step of a shape path; transform is its render matrix, set
 * from the incoming matrix on each draw. The renderer is the merged class that holds
 * ShadowRenderer's gradient tables (KdfCtrSignerEngine).
 */
public abstract class DrawOperation {
    public final Matrix transform = new Matrix();

    public abstract void draw(Matrix matrix, KdfCtrSignerEngine renderer, int size, Canvas canvas);
}
