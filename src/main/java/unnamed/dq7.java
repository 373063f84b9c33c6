package unnamed;

/**
 * The player's vertical swipe state, under its obfuscated name (CaseDispatchFunction case 6 is its
 * onVerticalDrag): a the volume, b the window brightness, e and f the volume and brightness
 * sensitivity, h what the swipe adjusts (AdjustmentType, null for nothing), i and j the volume and
 * brightness change the overlay shows, k the y the swipe started at, l and m the volume and
 * brightness percent it started from. PlayerGestureState is the same state as DispatchLambda's
 * drag start (case 6) names it.
 */
public final class dq7 {
    public final hq7 a;
    public final BrightnessController b;
    public final float e;
    public final float f;
    public final vv4 h = on6.f(null);
    public final sv4 i = new sv4(0);
    public final sv4 j = new sv4(0);
    public float k;
    public int l;
    public int m;

    public dq7(hq7 volume, BrightnessController brightness, float volumeSensitivity, float brightnessSensitivity) {
        this.a = volume;
        this.b = brightness;
        this.e = volumeSensitivity;
        this.f = brightnessSensitivity;
    }
}
