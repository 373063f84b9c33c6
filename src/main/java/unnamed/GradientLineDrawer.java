/*
 * Draws a band along the segment from (startX, startY) to start's point, filled with a
 * three-colour gradient across its width. draw copies the incoming matrix into the inherited
 * transform. It then moves the origin to the start point and rotates by getAngle. After that the
 * band can be drawn as an axis-aligned rect as long as the segment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientLineDrawer extends DrawOperation {
    public final LinePoints start;
    public final float startX;
    public final float startY;

    public GradientLineDrawer(
            LinePoints linePoints, float startX, float startY) {
        this.start = linePoints;
        this.startX = startX;
        this.startY = startY;
    }

    /**
     * The arctangent of dy/dx gives an angle from -90 to 90 degrees. For example, from (0,0) to
     * (3,3) it is 45. A dx of 0 makes the float quotient infinite, giving 90 or -90.
     */
    public final float getAngle() {
        return (float) Math.toDegrees(
                Math.atan((start.y - this.startY)
                        / (start.x - this.startX)));
    }

    @Override
    public void draw(Matrix matrix,
                     KdfCtrSignerEngine renderer, int size, Canvas canvas) {
        Matrix matrix2 = this.transform;
        matrix2.set(matrix);
        // Length of the segment, used as the rect's width; for example, from (0,0) to (3,4) it is
        // 5.
        float hypot = (float) Math.hypot(this.start.x - this.startX, this.start.y - this.startY);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(getAngle());
        RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
        // Give the rect the requested height and move it up so its bottom lies on the line
        rectF.bottom += (float) size;
        rectF.offset(0.0f, -size);
        // The three colours come from the renderer's blockLength, position and bitLength fields.
        // They are written on every call into the shared static INT_SLOTS_3 array.
        int[] colors = KdfCtrSignerEngine.INT_SLOTS_3;
        colors[0] = renderer.blockLength;
        colors[1] = renderer.position;
        colors[2] = renderer.bitLength;
        Paint paint = (Paint) renderer.parameters;
        // The gradient runs from the rect's top to its bottom, across the band, with stops from
        // FRACTIONS_3; CLAMP holds the edge colours beyond them.
        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom,
                colors, KdfCtrSignerEngine.FRACTIONS_3, Shader.TileMode.CLAMP));
        // Saving and restoring keeps the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }
}
