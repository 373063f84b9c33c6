/*
 * Gives composables one padding type whether they hold a real PaddingValues or another
 * implementation. Minimum and maximum are top and bottom, and the For methods give the left and
 * right sides for a layout direction. of() wraps a PaddingValues in Of, whose getters call
 * PaddingValues methods through method handles resolved once when Of is initialized, and real()
 * converts back.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

public interface PlaybackMetrics2 extends ComposeInterop.View {

    float getMinimum();

    float getMinimumFor(LayoutDirection layoutDirection);

    float getMaximumFor(LayoutDirection layoutDirection);

    float getMaximum();

    /** The top padding (the minimum). */
    default float top() {
        return getMinimum();
    }

    /** The bottom padding (the maximum). */
    default float bottom() {
        return getMaximum();
    }

    /** The real PaddingValues with the same four sides. */
    @Override
    default Object real() {
        // Under Ltr the left side is the start and the right side is the end, so these four
        // arguments rebuild the same paddings.
        return Of.paddingValues(getMinimumFor(LayoutDirection.Ltr), getMinimum(), getMaximumFor(LayoutDirection.Ltr), getMaximum());
    }

    /**
     * The paddings a composable receives: a Scaffold hands its content a real PaddingValues, which
     * is viewed through this interface; one of these passes as it is.
     */
    static PlaybackMetrics2 of(Object paddingValues) {
        // Returning an existing instance avoids wrapping it twice; any other non-null object must
        // be a PaddingValues, or the cast throws ClassCastException.
        if (paddingValues instanceof PlaybackMetrics2) {
            return (PlaybackMetrics2) paddingValues;
        }
        return new Of((PaddingValues) paddingValues);
    }

    /** A view of a real PaddingValues. */
    final class Of implements PlaybackMetrics2 {
        /**
         * TOP and BOTTOM take only the receiver, and LEFT and RIGHT also take a LayoutDirection.
         * CREATE is static and takes four floats in start, top, end, bottom order.
         */
        private static final MethodHandle TOP = MangledNames.findInstance(PaddingValues.class, "calculateTopPadding");
        private static final MethodHandle BOTTOM = MangledNames.findInstance(PaddingValues.class, "calculateBottomPadding");
        private static final MethodHandle LEFT = MangledNames.findInstance(PaddingValues.class, "calculateLeftPadding",
                LayoutDirection.class);
        private static final MethodHandle RIGHT = MangledNames.findInstance(PaddingValues.class, "calculateRightPadding",
                LayoutDirection.class);
        private static final MethodHandle CREATE = MangledNames.find(androidx.compose.foundation.layout.PaddingKt.class,
                "PaddingValues", float.class, float.class, float.class, float.class);

        private final PaddingValues paddingValues;

        Of(PaddingValues paddingValues) {
            this.paddingValues = paddingValues;
        }

        static PaddingValues paddingValues(float start, float top, float end, float bottom) {
            return (PaddingValues) MangledNames.call(CREATE, start, top, end, bottom);
        }

        @Override
        public float getMinimum() {
            // The handle's result is cast to Float and unboxed to float.
            return (Float) MangledNames.call(TOP, paddingValues);
        }

        @Override
        public float getMaximum() {
            return (Float) MangledNames.call(BOTTOM, paddingValues);
        }

        /** The left side: start in left-to-right layouts, end otherwise. */
        @Override
        public float getMinimumFor(LayoutDirection layoutDirection) {
            return (Float) MangledNames.call(LEFT, paddingValues, layoutDirection);
        }

        @Override
        public float getMaximumFor(LayoutDirection layoutDirection) {
            return (Float) MangledNames.call(RIGHT, paddingValues, layoutDirection);
        }

        @Override
        public Object real() {
            // Returns the wrapped object itself instead of building a new one as the default does.
            return paddingValues;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode both follow the wrapped PaddingValues, and an Of is never
            // equal to another implementation.
            return other instanceof Of && ((Of) other).paddingValues.equals(paddingValues);
        }

        @Override
        public int hashCode() {
            return paddingValues.hashCode();
        }
    }
}
