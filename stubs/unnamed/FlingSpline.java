package unnamed;

/**
 * Stands in for androidx.compose.animation.AndroidFlingSpline under another name: the position and
 * velocity coefficients of the scroller spline at a fraction of the fling's duration.
 */
public final class FlingSpline {
    /** Stands in for AndroidFlingSpline.FlingResult. */
    public static final class Result {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Result(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];
    private static final float[] TIMES = new float[SAMPLES + 1];

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float endTension = 1.0f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float tx;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
            float yMax = 1.0f;
            float y;
            float dy;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                dy = coef * ((1.0f - y) * startTension + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1.0E-5) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            TIMES[i] = coef * ((1.0f - y) * p1 + y * p2) + y * y * y;
        }
        POSITIONS[SAMPLES] = 1.0f;
        TIMES[SAMPLES] = 1.0f;
    }

    private FlingSpline() {
    }

    public static Result compute(float time) {
        // Time is clamped to 0..1 here, while AndroidFlingSpline.flingPosition uses it as given.
        float clamped = Math.max(0.0f, Math.min(1.0f, time));
        int index = (int) (SAMPLES * clamped);
        float distanceCoefficient = 1.0f;
        float velocityCoefficient = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocityCoefficient = (dSup - dInf) / (tSup - tInf);
            distanceCoefficient = dInf + (clamped - tInf) * velocityCoefficient;
        }
        return new Result(distanceCoefficient, velocityCoefficient);
    }
}
