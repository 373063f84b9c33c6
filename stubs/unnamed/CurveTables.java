package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

/**
 * Stands in for the spline table of compose's AndroidFlingSpline, which keeps it private:
 * curveTable is the spline's distance at each of its 100 sample points plus the end, read through
 * AndroidFlingSpline.flingPosition.
 */
public final class CurveTables {
    private static final int SAMPLES = 100;

    public static final float[] curveTable = new float[SAMPLES + 1];

    static {
        for (int i = 0; i <= SAMPLES; i++) {
            curveTable[i] = AndroidFlingSpline.INSTANCE.flingPosition(i / (float) SAMPLES).getDistanceCoefficient();
        }
    }

    private CurveTables() {
    }
}
