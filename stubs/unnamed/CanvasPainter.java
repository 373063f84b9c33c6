package unnamed;

/** The draw calls of SwitchCallback's draw kinds 8, 9 and 11; no file creates those kinds, and the bodies are not in the first commit. */
public final class CanvasPainter {
    private CanvasPainter() {
    }

    public static void paint$default(DrawScope scope, Object shape, SolidColor color, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("CanvasPainter.paint is not in the first commit");
    }

    public static void drawTransition$default(DrawScope scope, Transition transition, long topLeft, long size, float alpha,
            Object style, int mask) {
        throw new UnsupportedOperationException("CanvasPainter.drawTransition is not in the first commit");
    }
}
