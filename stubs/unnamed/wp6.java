package unnamed;

/**
 * A holder R8 gathered static members under: u ends a transformed draw (the inlined withTransform's
 * finally), restoring the draw context's canvas and size.
 */
public final class wp6 {
    private wp6() {
    }

    public static void u(sp drawContext, long previousSize) {
        drawContext.restore(previousSize);
    }
}
